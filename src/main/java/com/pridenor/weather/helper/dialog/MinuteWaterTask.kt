/*
 * Offers the minute-level rain dialog only when location permission is granted and AppConfigMgr's
 * rain switch is on. Otherwise the task ends through dismissDialog. RainDialogFactory builds the
 * dialog, which is handed to addDialog. Its callback passes permission results to
 * PermissionCallbackUtils and ends the task on success, on cancel, or on either settings button.
 */
package com.pridenor.weather.helper.dialog

import androidx.fragment.app.FragmentActivity
import com.comm.common_sdk.config.AppConfigMgr
import unnamed.DialogEntity
import unnamed.DialogTask
import unnamed.HomeLocationPermissionCallback
import unnamed.LocationPermissionState
import unnamed.PermissionCallbackUtils
import unnamed.RainDialogFactory

class MinuteWaterTask(activity: FragmentActivity?) : DialogTask(activity) {

    init {
        currentOrder = TaskOrder.MINUTE_WATER
    }

    /**
     * A null entity passes null content to the factory.
     */
    override fun showDialog(dialogEntity: DialogEntity?) {
        if (LocationPermissionState.get().isGranted) {
            // This early return also skips the reset of the requested flag at the end.
            if(!AppConfigMgr.getsWitchPhoneDialogRain()){
                dismissDialog()
                return
            }
            addDialog(
                RainDialogFactory.getInstance().createDialog(
                    mActivity,
                    dialogEntity?.dialogContent,
                    object : HomeLocationPermissionCallback {
                        override fun onPermissionSuccess() {
                            PermissionCallbackUtils.handleSuccess(this)
                            dismissDialog()
                        }

                        // Both failure paths only delegate and never call dismissDialog, so the
                        // task stays open until a button callback ends it.
                        override fun onPermissionFailure(permAndGroup: List<String>) {
                            PermissionCallbackUtils.handleFailure(this, permAndGroup)
                        }

                        override fun onPermissionFailureWithAskNeverAgain(permAndGroup: List<String>) {
                            PermissionCallbackUtils.handleFailureAskNeverAgain(this, permAndGroup)
                        }

                        override fun clickCancel() {
                            dismissDialog()
                        }

                        override fun clickOpenSetting(status: String?) {
                            dismissDialog()
                        }

                        override fun clickOpenPermision(status: String?) {
                            dismissDialog()
                        }


                    })
            )
        } else {
            dismissDialog()
        }
        // Runs after addDialog or the no-permission dismiss, setting LocationPermissionState's
        // requested flag back to false.
        LocationPermissionState.get().setRequested(false)
    }

}
