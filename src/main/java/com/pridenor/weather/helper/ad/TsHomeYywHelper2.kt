/*
 * Shows a full-screen ad popup for the ad position "rj_selfad_pic2" after a configured delay, then
 * reports whether it ended well. showHomeDialog launches a main-thread coroutine that waits the
 * delay from getDelayTime and then suspends in showYywDialog. During that wait the ad library
 * loads the ad, and the listener shows it in a dialog. The listener's click, close, error and
 * view-less success paths resume the wait, and the resulting Boolean goes to
 * mCallback.onYywFinish. If the returned Job is cancelled during the delay or the wait, the
 * callback is not called.
 */
package com.pridenor.weather.helper.ad

import androidx.fragment.app.FragmentActivity
import com.comm.ads.core.commbean.OsConfigModel
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.FullInteractionDialog
import com.comm.widget.dialog.FullInteractionDialogLife
import com.component.statistic.helper.SelfAdStatisticHelper
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AdRequestHelper
import kotlin.coroutines.resume

class TsHomeYywHelper2(val mActivity: FragmentActivity, val mCallback: OnYywFinishCallBack) {
    /**
     * Looks up the position's config and scales its dst by 1000 for delay, which takes
     * milliseconds, so a dst of 3 gives 3000 ms. A missing config gives no delay, and a config
     * whose dst is null throws a NullPointerException.
     */
    private fun getDelayTime(position: String): Long {
        val item: OsConfigModel? = AdRequestHelper.getInstance().getConfig(position)
        return item?.let {
            ((it.dst!!) * 1000).toLong()
        } ?: 0L
    }

    private suspend fun showYywDialog(): Boolean {
        // Suspends until the ad is clicked, closed or fails: clicked or closed resume true, and
        // failed resumes false. A successful load with a view does not resume; one without a view
        // resumes false.
        return suspendCancellableCoroutine { cont ->
            val params = OsAdRequestParams()
            // The same position string is used for the delay lookup in showHomeDialog.
            params.setActivity(mActivity).setAdPosition("rj_selfad_pic2")
            AdRequestHelper.getInstance().loadAd(params, object : OsAdListener {


                // Held by the listener so that click, close and error can dismiss the popup that
                // onAdSuccess created. It stays null until a success that has a view.
                var dialog : FullInteractionDialog? = null

                override fun onAdStatusChanged(model: OsAdCommModel<*>?) {
                    super.onAdStatusChanged(model)
                }

                override fun onImageLoadEnd(model: OsAdCommModel<*>?) {
                    super.onImageLoadEnd(model)
                }

                override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
                    super.onAdVideoComplete(model)
                }

                override fun onAdNext(model: OsAdCommModel<*>?) {
                    super.onAdNext(model)
                }

                override fun onAdAnimShowNext(model: OsAdCommModel<*>?) {
                    super.onAdAnimShowNext(model)
                }

                override fun onAdSkipped(model: OsAdCommModel<*>?) {
                    super.onAdSkipped(model)
                }

                override fun onStartActivity(model: OsAdCommModel<*>?, oaid: String?, startUrl: String?, backUrl: String?) {
                    super.onStartActivity(model, oaid, startUrl, backUrl)
                }

                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    // Both click and close record a statistic under the same label, which
                    // onAdSuccess also uses for the show statistic.
                    SelfAdStatisticHelper.homeSelfadPopupClick("队列9","点击进入")
                    // Only a showing dialog is dismissed, so a click before any dialog exists
                    // still resumes the wait.
                    dialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    // The isActive check makes sure that only the first of click, close, error or
                    // success resumes the continuation. A second resume would throw, and a
                    // cancelled wait is not resumed.
                    if (cont.isActive) {
                        cont.resume(true)
                    }
                }

                override fun onAdClose(model: OsAdCommModel<*>?) {
                    SelfAdStatisticHelper.homeSelfadPopupClick("队列9","点击关闭")
                    dialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    if (cont.isActive) {
                        cont.resume(true)
                    }
                }

                override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                    dialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    // A failure ends the wait with false, which makes showHomeDialog call
                    // onYywFinish(false).
                    if (cont.isActive) {
                        cont.resume(false)
                    }
                }

                override fun onAdExposed(model: OsAdCommModel<*>?) {

                }

                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    if (model == null) {
                        if (cont.isActive) {
                            cont.resume(false)
                        }
                        return
                    }
                    // With no adView, no dialog is shown, but the show statistic below is still
                    // recorded and the wait ends with false.
                    model.adView?.let {
                        // The dialog is kept in the field before it is shown, so a later click or
                        // close can dismiss it.
                        dialog =  FullInteractionDialogLife(mActivity, it)
                        dialog?.show()
                        OsAnimHelper.enterAnimation(mActivity, it)
                    }
                    SelfAdStatisticHelper.homeSelfadPopupShow("队列9")
                    if (model.adView == null && cont.isActive) {
                        cont.resume(false)
                    }

                }
            })
        }
    }

    fun showHomeDialog(): Job? {
        // The delay, the wait for the ad and the callback run in order on the main thread.
        return GlobalScope.launch(Dispatchers.Main) {
            delay(getDelayTime("rj_selfad_pic2"))
            if (showYywDialog()) {
                mCallback.onYywFinish(true)
            } else {
                mCallback.onYywFinish(false)
            }
        }
    }
}
