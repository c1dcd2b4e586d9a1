package com.pridenor.weather.helper.ad

import androidx.fragment.app.FragmentActivity
import com.pridenor.weather.helper.listener.OnJobCallBack
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @描述: 首页【免费话费】弹窗 rj_huafei_free. Shown at most once per process: [hasShowFree] is set
 * once it was shown (also by other pages through the weather service).
 */
class TsHomeHuafeiHelper(
    val mActivity: FragmentActivity,
    val mCallback: OnYywFinishCallBack
) {
    companion object {
        const val POSITION = "rj_huafei_free"

        @JvmField
        var hasShowFree: Boolean = false
    }

    /**
     * Starts the pop-up job and hands it to [jobCallBack]: first onJob (so the caller can
     * watch for tab changes), then isShowDialog (so it can give the slot away at once).
     * The finish callback runs only if the job is not cancelled.
     */
    fun showDialog(jobCallBack: OnJobCallBack?) {
        val job = GlobalScope.launch(Dispatchers.Main) {
            if (hasShowFree) {
                mCallback.onYywFinish(false)
                return@launch
            }
            delay(homePopupDelay(POSITION))
            val shown = showHomePopupAd(mActivity, POSITION)
            if (shown) {
                hasShowFree = true
            }
            mCallback.onYywFinish(shown)
        }
        jobCallBack?.onJob(job)
        jobCallBack?.isShowDialog(job)
    }
}
