/*
 * Shows the self-promotion ad at position rj_selfad_pic1 after a configured delay and reports the
 * outcome through mCallback.onYywFinish. showHomeDialog launches on the main dispatcher and waits
 * for getDelayTime. It then suspends in showYywDialog until the SDK listener resumes it. The
 * listener keeps the dialog it creates and dismisses it on error, click or close before resuming.
 */
package com.pridenor.weather.helper.ad

import androidx.fragment.app.FragmentActivity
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
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AdRequestManager

/**
 * @描述: 首页展示【自家广告】弹窗 rj_selfad_pic1
 */
class TsHomeYywHelper1(
    val mActivity: FragmentActivity,
    val mCallback: OnYywFinishCallBack
) {

    /**
     * Converts the position's dst from seconds to milliseconds, so a dst of 3 gives 3000. With no
     * config model the delay is 0.
     */
    private fun getDelayTime(position: String?): Long {
        val configModel = AdRequestManager.getInstance().getConfigModel(position) ?: return 0
        return (configModel.dst!! * 1000).toLong()
    }

    /**
     * Resumes with false on error and with true on click or close. A success on its own leaves the
     * coroutine suspended, so the result arrives only after the user acts or the load fails.
     */
    private suspend fun showYywDialog(): Boolean {
        return suspendCancellableCoroutine { con ->
            val yiWanYiAdRequestParams = OsAdRequestParams()
            yiWanYiAdRequestParams.setActivity(mActivity)
                .setAdPosition("rj_selfad_pic1")
            AdRequestManager.getInstance()
                .loadAd(yiWanYiAdRequestParams, object : OsAdListener {
                    // Keeps the dialog across callbacks so that error, click and close can dismiss
                    // the one created on success.
                    var dialog: FullInteractionDialog? = null

                    override fun onAdSuccess(yiWanYiAdCommModel: OsAdCommModel<*>?) {
                        if (yiWanYiAdCommModel != null) {
                            val adView = yiWanYiAdCommModel.adView
                            if (adView != null) {
                                dialog = FullInteractionDialogLife(mActivity, adView)
                                dialog?.show()
                                OsAnimHelper.enterAnimation(mActivity, adView)
                            }
                            // The show statistic is recorded whenever a model arrives, even if it
                            // has no view and no dialog appears.
                            SelfAdStatisticHelper.homeSelfadPopupShow("队列8")
                        }
                    }

                    override fun onAdError(yiWanYiAdCommModel: OsAdCommModel<*>?, i: Int, str: String?) {
                        if (dialog != null && dialog!!.isShowing) {
                            dialog?.dismiss()
                        }
                        // The isActive check stops a second resume from being attempted, whether
                        // it comes from a later callback or after cancellation.
                        if (con.isActive) {
                            con.resume(false)
                        }
                    }

                    override fun onAdExposed(yiWanYiAdCommModel: OsAdCommModel<*>?) {}
                    override fun onAdClicked(yiWanYiAdCommModel: OsAdCommModel<*>?) {
                        SelfAdStatisticHelper.homeSelfadPopupClick("队列8", "点击进入")
                        if (dialog != null && dialog!!.isShowing) {
                            dialog?.dismiss()
                        }
                        if (con.isActive) {
                            con.resume(true)
                        }
                    }

                    override fun onAdClose(yiWanYiAdCommModel: OsAdCommModel<*>?) {
                        SelfAdStatisticHelper.homeSelfadPopupClick("队列8", "点击关闭")
                        if (dialog != null && dialog!!.isShowing) {
                            dialog?.dismiss()
                        }
                        if (con.isActive) {
                            con.resume(true)
                        }
                    }
                })
        }
    }

    /**
     * Returns the launched job. Cancelling it during the delay or the suspension ends the
     * coroutine before onYywFinish is called.
     */
    fun showHomeDialog(): Job? {
        return GlobalScope.launch(Dispatchers.Main) {
            //1.获取配置的延迟展示时间
            //2.延迟执行
            delay(getDelayTime("rj_selfad_pic1"))
            //3.展示自家广告弹窗
            val isLoadSuccess = showYywDialog()
            //4.广告执行结束，回调显示结果
            mCallback.onYywFinish(isLoadSuccess)
        }
    }
}
