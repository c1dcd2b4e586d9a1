package com.pridenor.weather.helper

import androidx.fragment.app.FragmentActivity
import com.pridenor.weather.helper.ad.homePopupDelay
import com.pridenor.weather.helper.ad.showHomePopupAd
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 首页【好物】弹窗 (shopping pop-up, rj_goods_activity_popup).
 */
object XtShoppingServiceHelper {
    private const val POSITION = "rj_goods_activity_popup"

    /**
     * Cancelling the returned job during the delay or the wait skips onYywFinish.
     */
    @JvmStatic
    fun showHomeDialog(activity: FragmentActivity?, callback: OnYywFinishCallBack): Job? {
        if (activity == null) {
            callback.onYywFinish(false)
            return null
        }
        return GlobalScope.launch(Dispatchers.Main) {
            delay(homePopupDelay(POSITION))
            callback.onYywFinish(showHomePopupAd(activity, POSITION))
        }
    }
}
