/*
 * Requests an ad for an exit prompt and, once it loads, shows it in an InteractionDialog with a
 * tip view that lets the user confirm leaving or stay. Both entry points share the single
 * companion field interactionDialog. A dialog left from an earlier request is dismissed before a
 * new one replaces it, and close paths clear the field through onInteractionAdClose. loadAd
 * finishes the activity itself and logs the user's choice, while toLoadAd finishes nothing and
 * reports outcomes to the caller as exit or keepOn.
 */
package com.module.video.helper

import android.app.Activity

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.widget.adtipviews.TsAdExitTipView
import com.comm.widget.dialog.InteractionDialog
import com.component.statistic.base.XtStatistic
import com.component.statistic.bean.XtEventBean
import com.zalrilor.libary.utils.log.TsLog
import com.module.video.widget.XtVideoAdTipExitView

import kotlin.jvm.JvmStatic

import unnamed.AdLoader

class XtVideoExitAdHelper {

    companion object {

        /**
         * Lives in the companion, so it outlives any single call; it holds a dialog built on the
         * requesting Activity until onInteractionAdClose sets it back to null.
         */
        private var interactionDialog: InteractionDialog? = null

        @JvmStatic
        fun loadAd(
            activity: Activity?,
            adPosition: String?
        ) {
            val params = OsAdRequestParams().apply {
                setActivity(activity)
                setAdPosition(adPosition)
            }
            // Results arrive later through this listener, which captures activity so that each
            // callback acts on the screen that made the request.
            AdLoader.getInstance()?.requestAd(params, object : OsAdListener {
                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    // A click closes the dialog but does not finish the activity, so the user
                    // stays on the page.
                    onInteractionAdClose()
                }

                override fun onAdClose(model: OsAdCommModel<*>?) {
                    onInteractionAdClose()
                }

                override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                    // On failure the dialog is closed and the activity is finished, so a failed ad
                    // never blocks leaving.
                    onInteractionAdClose()
                    activity?.finish()
                }

                override fun onAdExposed(model: OsAdCommModel<*>?) {
                    TsLog.i("onAdExposed")
                }

                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    val adView = model?.adView
                    // Dismiss errors are printed and ignored so the new ad can still be shown; the
                    // field is overwritten further down rather than cleared here.
                    try {
                        if (interactionDialog != null && interactionDialog!!.isShowing) {
                            interactionDialog!!.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // With no ad view there is nothing to show, so the exit goes ahead at once.
                    if (adView == null) {
                        activity?.finish()
                        return
                    }
                    // With a null activity, nothing is shown and nothing is finished.
                    if (activity != null) {
                        val adTipView = XtVideoAdTipExitView(activity, object : XtVideoAdTipExitView.Callback {
                            override fun exit() {
                                // The choice is recorded before finish so the event is sent
                                // whichever way the screen then closes.
                                statistic("确认退出")
                                activity.finish()
                                onInteractionAdClose()
                            }

                            override fun keepOn() {
                                statistic("继续浏览")
                                onInteractionAdClose()
                            }

                        })
                        // Storing the new dialog lets later close callbacks dismiss this one.
                        interactionDialog = InteractionDialog(activity, adView, adTipView)
                        interactionDialog!!.show()
                    }
                }
            })
        }

        /**
         * Dismisses only a showing dialog. Exceptions are swallowed so the callback or finish that
         * follows still runs. The field is then cleared.
         */
        private fun onInteractionAdClose() {
            try {
                if (interactionDialog != null && interactionDialog!!.isShowing) {
                    interactionDialog!!.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            interactionDialog = null
        }

        /**
         * Builds one click event for the video page; a null content becomes the text "null"
         * through the string template.
         */
        private fun statistic(content: String?) {
            val eventBean = XtEventBean().apply {
                eventCode = "insert_click"
                pageId = "video_page"
                elementContent = "退出列表页时"
                clickContent = "$content"
            }
            XtStatistic.onClick(eventBean)
        }

        /**
         * Same request-and-show flow as loadAd, but without statistics or finish, so the caller
         * decides what exit means; a null or destroyed activity on success shows nothing and calls
         * no callback.
         */
        fun toLoadAd(activity: Activity?, adPosition: String?, callback: TsAdExitTipView.Callback?) {
            val params = OsAdRequestParams()
                .setActivity(activity)
                .setAdPosition(adPosition)
            AdLoader.getInstance().requestAd(params, object : OsAdListener {
                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    onInteractionAdClose()
                    // A click and a close both count as staying.
                    callback?.keepOn()
                }

                override fun onAdClose(model: OsAdCommModel<*>?) {
                    onInteractionAdClose()
                    callback?.keepOn()
                }

                override fun onAdError(model: OsAdCommModel<*>?, i: Int, s: String?) {
                    onInteractionAdClose()
                    // An error counts as exit, so the caller can leave without the ad.
                    callback?.exit()
                }

                override fun onAdExposed(model: OsAdCommModel<*>?) {}

                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    val adView = model?.adView
                    if (adView == null) {
                        callback?.exit()
                        return
                    }
                    // A dialog cannot be attached to a destroyed activity, so the show is skipped
                    // when the ad arrives after the screen has gone.
                    if (activity != null && !activity.isDestroyed) {
                        try {
                            if (interactionDialog != null && interactionDialog!!.isShowing) {
                                interactionDialog!!.dismiss()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val adTipView = TsAdExitTipView(activity, object : TsAdExitTipView.Callback {
                            override fun exit() {
                                // The dialog is closed before the caller is told, so the caller
                                // never acts while it is still on screen.
                                onInteractionAdClose()
                                callback?.exit()
                            }

                            override fun keepOn() {
                                onInteractionAdClose()
                                callback?.keepOn()
                            }
                        })
                        interactionDialog = InteractionDialog(activity, adView, adTipView)
                        interactionDialog!!.show()
                    }
                }
            })
        }
    }
}
