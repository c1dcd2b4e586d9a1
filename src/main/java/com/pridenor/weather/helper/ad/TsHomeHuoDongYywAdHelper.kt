/*
 * Loads the ad for position rj_huodong_popup and, on success, shows its view in a full-screen
 * dialog with a transparent background and no dimming. After showDialog, the SDK listener drives
 * everything. An error closes the dialog and calls mCallback.error, while a click or close
 * dismisses it and calls mCallback.finish. The listener callbacks and closeAd share mDialog, so a
 * later success dismisses any dialog still showing before it replaces it.
 */
package com.pridenor.weather.helper.ad

import android.graphics.drawable.ColorDrawable
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.widget.dialog.FullInteractionDialog
import com.pridenor.fuqi.R
import com.pridenor.weather.helper.listener.OsHomeHuoDongCallback
import unnamed.AdDialogHelper
import unnamed.AdRequestManager

/**
 * @描述: 首页活动页弹窗广告
 */
class TsHomeHuoDongYywAdHelper(
    val mActivity: FragmentActivity,
    val mCallback: OsHomeHuoDongCallback
) {
    var mDialog: FullInteractionDialog? = null

    /**
     * Dismisses the current dialog only if it is showing. Any exception from dismiss is printed
     * and swallowed, so the caller still reaches its callback.
     */
    private fun closeAd() {
        try {
            if (mDialog != null && mDialog!!.isShowing) {
                mDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDialog() {
        //调取sdk加载广告
        val yiWanYiAdRequestParams = OsAdRequestParams()
            .setActivity(mActivity)
            .setAdPosition("rj_huodong_popup")
        AdRequestManager.getInstance().loadAd(yiWanYiAdRequestParams, object : OsAdListener {
            override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {
                // When the model or its view is null, or the activity is already destroyed, no
                // dialog is shown and no callback fires.
                if (osAdCommModel == null) {
                    return
                }
                val view = osAdCommModel.adView ?: return
                if (mActivity.isDestroyed) {
                    return
                }
                // Unlike closeAd, a failure while dismissing the previous dialog reports error and
                // returns, so no new dialog is created.
                try {
                    if (mDialog != null && mDialog!!.isShowing) {
                        mDialog?.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mCallback.error()
                    return
                }
                mDialog = FullInteractionDialog(mActivity, view)

                // A ColorDrawable of 0 is fully transparent and a dim amount of 0 leaves the
                // screen behind unshaded, so only the ad view stands out.
                mDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
                mDialog?.window?.setDimAmount(0.0f)
                val layoutParams = mDialog?.window?.attributes
                if (layoutParams != null) {
                    layoutParams.windowAnimations = R.style.dialogWindowAnim
                }
                mDialog?.show()
            }

            override fun onAdError(osAdCommModel: OsAdCommModel<*>?, i: Int, str: String?) {
                closeAd()
                mCallback.error()
            }

            override fun onAdExposed(osAdCommModel: OsAdCommModel<*>?) {

            }

            override fun onAdClicked(osAdCommModel: OsAdCommModel<*>?) {
                closeAd()
                mCallback.finish()
            }

            // With a model, dismissal goes to AdDialogHelper together with the position's
            // show-interval count; without one, the dialog is closed directly. In both cases
            // finish follows.
            override fun onAdClose(osAdCommModel: OsAdCommModel<*>?) {
                if (osAdCommModel != null) {
                    val adShowIntervalCount =
                        AdRequestManager.getInstance().getAdShowIntervalCount(osAdCommModel.adPosition)
                    Log.w("dkkkk", "========>>>>>> onAdClose " + adShowIntervalCount)
                    AdDialogHelper.dismissDialog(mDialog, mActivity, adShowIntervalCount)
                } else {
                    closeAd()
                }
                mCallback.finish()
            }
        })
    }
}
