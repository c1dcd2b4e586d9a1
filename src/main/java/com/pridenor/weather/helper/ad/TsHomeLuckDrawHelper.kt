package com.pridenor.weather.helper.ad

import androidx.fragment.app.FragmentActivity
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @描述: 首页【抽奖】弹窗. Queue slot "5" uses rj_choujiang_popup, slot "6" the 3.0 pop-up
 * rj_choujiang_popup_3.0.
 */
class TsHomeLuckDrawHelper(
    val mActivity: FragmentActivity,
    val mCallback: OnYywFinishCallBack
) {

    private fun positionOf(type: String?): String {
        return if (type == "6") "rj_choujiang_popup_3.0" else "rj_choujiang_popup"
    }

    /**
     * Runs on Main in GlobalScope; cancelling the returned job during the delay or the wait
     * skips onYywFinish.
     */
    fun showContent(type: String?): Job {
        val position = positionOf(type)
        return GlobalScope.launch(Dispatchers.Main) {
            delay(homePopupDelay(position))
            val shown = showHomePopupAd(mActivity, position)
            mCallback.onYywFinish(shown)
        }
    }
}
