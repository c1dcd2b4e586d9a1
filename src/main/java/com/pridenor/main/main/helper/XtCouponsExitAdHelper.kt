/*
 * Shows an ad dialog when the user tries to leave, then sends the caller to exit or elsewhere
 * depending on the outcome. loadAd stores the activity and callback in companion fields that all
 * calls share, and registers a destroy observer that clears them. It then requests an ad and, on
 * success, places the ad view and an XtCouponsAdTipExitView in an XtFullInteractionDialogCoupons.
 * Choosing to keep on closes the dialog and requests a video ad. toRequestCoupons runs only if
 * that video completes and is then closed. A new loadAd call replaces the shared activity and
 * callback.
 */
package com.pridenor.main.main.helper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.component.statistic.helper.XtStatisticHelper
import com.pridenor.fuqi.R
import com.pridenor.main.main.view.XtCouponsAdTipExitView
import com.service.user.UserService

import unnamed.ImageToastHelper
import unnamed.OsAdProxy

class XtCouponsExitAdHelper {

    companion object {
        /**
         * At most one dialog is tracked, and a showing one is dismissed before a replacement is
         * built.
         */
        var mDialog: XtFullInteractionDialogCoupons? = null
        /**
         * Dismisses the dialog only if it is showing and swallows any dismiss exception. mDialog
         * stays set, and only the destroy observer nulls it.
         */
        private fun closeDialog(){
            try {
                if (null != mDialog && mDialog!!.isShowing) {
                    mDialog!!.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /**
         * loadVideoAd and toRequestCoupons read these fields, so loadAd must run before either of
         * them.
         */
        var mCallback: ExitAdCallback? = null
        var mActivity: FragmentActivity? = null
        @JvmStatic
        fun loadAd(activity: FragmentActivity, callback: ExitAdCallback) {
            mActivity = activity
            mCallback = callback
            activity.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // The identity check stops the destroy of an older activity from clearing
                    // state that a newer loadAd call has already set.
                    if (event == Lifecycle.Event.ON_DESTROY && mActivity === activity) {
                        closeDialog()
                        mDialog = null
                        mCallback = null
                        mActivity = null
                    }
                }
            })
            val adRequestParams = OsAdRequestParams()
            adRequestParams.setActivity(activity)
                .setAdPosition("rj_apply_back_huafei")
            OsAdProxy.getInstance().loadAd(adRequestParams, object : OsAdListener {
                override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {
                    // A destroyed activity suppresses the dialog and the callback. Without a model
                    // or view nothing is shown and the caller continues with toOther.
                    if (mActivity == null || mActivity!!.isDestroyed) return
                    if (osAdCommModel == null || osAdCommModel.adView == null) {
                        // This uses the callback captured by this call, not mCallback, so it still
                        // fires after a later loadAd replaces the shared field.
                        callback.toOther()
                        return
                    }
                    val adResponse = osAdCommModel.adView
                    if (null != adResponse&&mActivity!=null&&!mActivity!!.isDestroyed){
                        // If dismissing the previous dialog throws, no new dialog is built and the
                        // caller is told to exit.
                        try {
                            if (null != mDialog && mDialog!!.isShowing) {
                                mDialog!!.dismiss()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            closeDialog()
                            callback.toExit()
                            return
                        }
                        //创建退出弹窗，并显示
                        val tipExitView: XtCouponsAdTipExitView
                        tipExitView = XtCouponsAdTipExitView(
                            mActivity!!, object : XtCouponsAdTipExitView.Callback {
                                override fun exit() {
                                    closeDialog()
                                    callback.toExit()
                                    XtStatisticHelper.huaFeiEntryClick("退出弹窗","狠心退出")

                                }

                                // The dialog closes and the toast shows before the video request,
                                // and that request reads mActivity.
                                override fun keepOn() {
                                    XtStatisticHelper.huaFeiEntryClick("退出弹窗","开心收下")
                                    closeDialog()
                                    ImageToastHelper.getInstance()
                                        .show(mActivity, R.mipmap.icon_toast_huafei_get)
                                    loadVideoAd()
                                }
                            })
                        mDialog = XtFullInteractionDialogCoupons(mActivity!!,adResponse,tipExitView)
                        mDialog!!.show()
                    }

                }

                override fun onAdError(osAdCommModel: OsAdCommModel<*>?, type: Int, msg: String?) {
                    // A load failure leads to toOther, the same path taken when no ad view
                    // arrives.
                    closeDialog()
                    callback.toOther()
                }

                override fun onAdExposed(osAdCommModel: OsAdCommModel<*>?) {
                    XtStatisticHelper.huaFeiEntryShow("退出弹窗")
                }

                override fun onAdClicked(osAdCommModel: OsAdCommModel<*>?) {

                }

                // Closing the ad only dismisses the dialog and calls neither callback method.
                override fun onAdClose(osAdCommModel: OsAdCommModel<*>?) {
                    closeDialog()
                }
            })
        }

        /**
         * Uses the shared mActivity and mCallback instead of parameters. A load error sends the
         * caller to exit, while success waits for close.
         */
        private fun loadVideoAd() {
            val adRequestParams = OsAdRequestParams()
            adRequestParams.setActivity(mActivity)
                .setAdPosition("rj_apply_back_huafei_video")
            OsAdProxy.getInstance().loadAd(adRequestParams, object : OsAdListener {
                override fun onAdSuccess(osAdCommModel: OsAdCommModel<*>?) {

                }

                override fun onAdError(osAdCommModel: OsAdCommModel<*>?, type: Int, msg: String?) {
                    // After the activity is destroyed, mCallback is null and nothing is called.
                    mCallback?.toExit()
                }

                override fun onAdClicked(osAdCommModel: OsAdCommModel<*>?) {

                }

                override fun onAdExposed(osAdCommModel: OsAdCommModel<*>?) {

                }

                override fun onAdClose(osAdCommModel: OsAdCommModel<*>?) {
                    // If the video is closed before onAdVideoComplete fires, no coupon request is
                    // made.
                    if (isVideoComplete) {
                        toRequestCoupons()
                    }
                }

                // Each loadVideoAd call creates a new listener, so this flag starts false for
                // every video request.
                var isVideoComplete = false
                override fun onAdVideoComplete(osAdCommModel: OsAdCommModel<*>?) {
                    isVideoComplete = true
                }

            })
        }

        //领取奖励
        private fun toRequestCoupons() {
            // Looks up UserService through ARouter and shows its upgrade dialog on the shared
            // activity.
            val serviceInfo = ARouter.getInstance()
                .navigation(UserService::class.java)
            serviceInfo.showUpgradeDialog(mActivity)
        }

        /**
         * toExit means the caller should go ahead and leave. toOther means no dialog is shown and
         * the caller continues its own way.
         */
        interface ExitAdCallback {
            fun toExit()
            fun toOther()
        }
    }


}
