/*
 * Shows an ad inside an InteractionDialog. loadAd stores the activity, asks XtCityAdEngineService
 * for an ad at the given position, and on success replaces any showing dialog with a new one
 * wrapping the ad view. The error, close and click callbacks all dismiss the current dialog, while
 * exposure does nothing. One shared instance holds both the activity and the dialog, so a later
 * loadAd call changes which activity an earlier pending callback will use.
 */
package com.component.modifycity.ad

import android.app.Activity
import android.text.TextUtils

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.widget.dialog.InteractionDialog

class XtTabInsertAdHelper {
    companion object {
        @JvmStatic
        fun getInstance(): XtTabInsertAdHelper {
            return InsterHolder.INSTANCE
        }
    }

    object InsterHolder {
        /**
         * INSTANCE is a var, and getInstance returns whatever it holds at the time of the call.
         */
        var INSTANCE = XtTabInsertAdHelper()
    }

    var mActivity: Activity? = null
    private var mDialog: InteractionDialog? = null
    fun loadAd(adPosition: String?, activity: Activity?) {
        mActivity = activity

        // mActivity is overwritten before these checks, so even a call that returns early here
        // replaces the stored activity.
        if (mActivity == null) return
        if (TextUtils.isEmpty(adPosition)) return
        val params = OsAdRequestParams()
        params.setActivity(mActivity!!).setAdPosition(adPosition)
        XtCityAdEngineService.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdSuccess(adCommModel: OsAdCommModel<*>?) {
                // Reads the shared field at callback time, not the argument passed to loadAd.
                val activity = mActivity ?: return
                if (adCommModel == null) return
                val container = adCommModel.adView
                if (container == null) return
                if (activity.isDestroyed) return

                try {
                    // Only one dialog is kept: a showing one is dismissed before the reference is
                    // replaced.
                    mDialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                mDialog = InteractionDialog(activity, container)
                mDialog?.show()
            }

            override fun onAdError(
                adCommModel: OsAdCommModel<*>?,
                errorCode: Int,
                errorMsg: String?
            ) {
                closeAd()
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                closeAd()
            }

            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {

            }


            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                // A click dismisses the dialog the same way close and error do.
                closeAd()
            }
        })
    }

    private fun closeAd() {
        try {
            mDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
