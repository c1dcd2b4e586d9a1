/*
 * Suspends the caller until an ad load for the given position ends, then returns whether the ad
 * was closed together with the dialog that showed it. The listener resumes the coroutine with
 * success false on a load error or a missing ad view, and with true when the ad closes. Exposure,
 * close and click events also record statistics chosen by the position string. Every resume is
 * guarded by isActive, so a callback that arrives after the first resume or after cancellation
 * does not resume again. Cancelling the caller does not stop the ad load itself, because no
 * cancellation handler is registered.
 */
package com.pridenor.main.modules.flash

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.widget.dialog.FullInteractionDialogLife
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.log.TsLog
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AdManager
import kotlin.coroutines.resume

class XtAbsAdHelper {

    companion object {

        /**
         * Returns only after onAdError, onAdClose or a missing ad view resumes the coroutine; if
         * none of these happens, the caller stays suspended until it is cancelled.
         */
        suspend fun loadZyyAd(
            mActivity: FragmentActivity
            , position: String
        ): LoadZyyAdPojo {

            val loadZyyAdPojo = suspendCancellableCoroutine<LoadZyyAdPojo> { block ->
                var dialog: FullInteractionDialogLife? = null
                val zyyAdRequestParams = OsAdRequestParams()
                zyyAdRequestParams.setActivity(mActivity)
                    .setAdPosition(position)

                AdManager.instance().loadAd(
                    zyyAdRequestParams, object : OsAdListener {


                        override fun onAdSuccess(model: OsAdCommModel<*>?) {
                            // With no ad view, nothing is shown and the call ends as failed.
                            val adView = model?.adView
                            if (adView == null) {
                                if (block.isActive) {
                                    // The dialog is still null here unless an earlier success
                                    // created one.
                                    block.resume(LoadZyyAdPojo(false, dialog))
                                }
                                return
                            }
                            // Showing the dialog does not resume the coroutine; the result comes
                            // later from onAdClose or onAdError.
                            dialog = FullInteractionDialogLife(
                                mActivity, adView
                            )

                            dialog?.show()
                        }

                        override fun onAdError(
                            model: OsAdCommModel<*>?,
                            errorCode: Int,
                            errorMsg: String?
                        ) {
                            // The guard keeps a late error from resuming a continuation that was
                            // already resumed or cancelled.
                            if (block.isActive) {
                                val pojo = LoadZyyAdPojo(
                                    false, dialog
                                )

                                block.resume(pojo)
                            }
                        }

                        // Exposure only logs and counts; it never resumes. Both fullscreen
                        // positions use the steward counter, the two non-fullscreen positions
                        // share the start counter, and any other position records nothing.
                        override fun onAdExposed(model: OsAdCommModel<*>?) {
                            TsLog.e(
                                "TsHomeHuafeiHelper",
                                "onAdExposed: " + model?.adPosition
                            )
                            when (position) {
                                "rj_start_fullscreen_activity_hot_3.0" -> {
                                    XtStatisticHelper.stewardSelfadShow()
                                }
                                "rj_start_activity_hot_3.0", "rj_start_activity_cold_3.0" -> {
                                    XtStatisticHelper.startSelfadShow()
                                }
                                "rj_start_fullscreen_activity_cold_3.0" -> {
                                    XtStatisticHelper.stewardSelfadShow()
                                }

                            }
                        }

                        // Closing is the only path that resumes with success true.
                        override fun onAdClose(model: OsAdCommModel<*>?) {
                            if (block.isActive) {

                                val pojo = LoadZyyAdPojo(
                                    true, dialog
                                )

                                block.resume(pojo)
                            }
                            // A null model falls back to 0, which, like any value other than 1 or
                            // 2, picks the else label; for example, 2 selects the second label.
                            val closeClickWay = model?.closeClickWay ?: 0
                            val type: String = when (closeClickWay) {

                                1 -> { // 点击跳过
                                    "点击跳过"
                                }

                                2 -> { // 自动跳过
                                    "自动跳过"
                                }

                                else -> "点击关闭"
                            }
                            // Uses the same position mapping as exposure, now recording the close
                            // label.
                            when (position) {
                                "rj_start_fullscreen_activity_hot_3.0" -> {
                                    XtStatisticHelper.stewardSelfadClick(
                                        type
                                    )
                                }
                                "rj_start_activity_hot_3.0", "rj_start_activity_cold_3.0" -> {
                                    XtStatisticHelper.startSelfadClick(
                                        type
                                    )
                                }
                                "rj_start_fullscreen_activity_cold_3.0" -> {
                                    XtStatisticHelper.stewardSelfadClick(
                                        type
                                    )
                                }

                            }
                        }

                        // A click records a fixed label but does not resume, so the caller keeps
                        // waiting for a later close or error.
                        override fun onAdClicked(model: OsAdCommModel<*>?) {
                            when (position) {
                                "rj_start_fullscreen_activity_hot_3.0" -> {
                                    XtStatisticHelper.stewardSelfadClick(
                                        "点击进入"
                                    )
                                }
                                "rj_start_activity_hot_3.0", "rj_start_activity_cold_3.0" -> {
                                    XtStatisticHelper.startSelfadClick(
                                        "点击进入"
                                    )
                                }
                                "rj_start_fullscreen_activity_cold_3.0" -> {
                                    XtStatisticHelper.stewardSelfadClick(
                                        "点击进入"
                                    )
                                }

                            }
                        }

                    }
                )


            }

            return loadZyyAdPojo


        }
    }

    /**
     * success is true only after a close; dialog is null when no ad view was received.
     */
    data class LoadZyyAdPojo(val success: Boolean, val dialog: Dialog?)

}
