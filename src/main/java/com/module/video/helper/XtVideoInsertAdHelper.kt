/*
 * Requests an insert ad and shows it with a tip view, either in a portrait InteractionDialog or,
 * when the video is full screen, in an InteractionLanscapeDialog. Two companion fields hold these
 * dialogs across calls. Both are dismissed before a new ad is shown and both are dismissed and
 * cleared by onInteractionAdClose. A click, a close, an error or a missing ad view each end in
 * callback.onNextOption, so the caller continues playback flow after the ad.
 */
package com.module.video.helper

import android.app.Activity

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.widget.dialog.InteractionDialog
import com.comm.widget.dialog.InteractionLanscapeDialog
import com.zalrilor.libary.utils.log.TsLog
import com.module.video.listener.XtVideoAdCallback
import com.module.video.widget.XtVideoAdTipForLandscapeView
import com.module.video.widget.XtVideoAdTipView

import kotlin.jvm.JvmStatic

import unnamed.AdLoader

class XtVideoInsertAdHelper {

    companion object {

        /**
         * Only one of these two fields is assigned per successful load, depending on videoIsFull.
         */
        private var interactionDialog: InteractionDialog? = null
        /**
         * A stale reference here is dismissed on the next success but is only set to null by
         * onInteractionAdClose.
         */
        private var interactionLanscapeDialog: InteractionLanscapeDialog? = null

        @JvmStatic
        fun loadAd(
            activity: Activity?,
            adPosition: String?,
            title: String,
            content: String?,
            videoIsFull: Boolean,
            callback: XtVideoAdCallback?
        ) {
            val params = OsAdRequestParams().apply {
                setActivity(activity)
                setAdPosition(adPosition)
            }
            AdLoader.getInstance()?.requestAd(params, object : OsAdListener {
                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    onInteractionAdClose()
                    callback?.onNextOption()
                }

                override fun onAdClose(model: OsAdCommModel<*>?) {
                    onInteractionAdClose()
                    callback?.onNextOption()
                }

                override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                    onInteractionAdClose()
                    callback?.onNextOption()
                }

                override fun onAdExposed(model: OsAdCommModel<*>?) {
                    TsLog.i("onAdExposed")
                }

                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    val adView = model?.adView
                    // Any dialog still showing is dismissed before a new one is shown.
                    try {
                        if (interactionDialog != null && interactionDialog!!.isShowing) {
                            interactionDialog!!.dismiss()
                        }
                        if (interactionLanscapeDialog != null && interactionLanscapeDialog!!.isShowing) {
                            interactionLanscapeDialog!!.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // This check runs after the dismiss, so no old dialog stays up while the
                    // caller moves on.
                    if (adView == null) {
                        callback?.onNextOption()
                        return
                    }
                    // A null activity shows nothing and does not call onNextOption.
                    if (activity != null) {
                        // For example, videoIsFull = false puts title and content into the
                        // portrait tip view, while true shows the landscape tip view, which
                        // receives neither.
                        if (!videoIsFull) {
                            val adTipView = XtVideoAdTipView(activity)
                            adTipView.setContentFirst(title)
                            adTipView.setContentSecond(content)
                            interactionDialog = InteractionDialog(activity, adView, adTipView)
                            interactionDialog?.show()
                        } else {
                            val adTipView = XtVideoAdTipForLandscapeView(activity)
                            interactionLanscapeDialog = InteractionLanscapeDialog(activity, adView, adTipView)
                            interactionLanscapeDialog?.show()
                        }
                    }
                }
            })
        }

        /**
         * One close path serves both variants: each dialog is checked and dismissed, then both
         * fields are cleared whichever was showing.
         */
        private fun onInteractionAdClose() {
            try {
                if (interactionDialog != null && interactionDialog!!.isShowing) {
                    interactionDialog!!.dismiss()
                }
                if (interactionLanscapeDialog != null && interactionLanscapeDialog!!.isShowing) {
                    interactionLanscapeDialog!!.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            interactionDialog = null
            interactionLanscapeDialog = null
        }
    }
}
