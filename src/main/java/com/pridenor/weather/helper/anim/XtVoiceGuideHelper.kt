/*
 * Chooses on each request between the home voice guide popup and the bottom tip image, using a
 * show count, a last-shown time and a flag kept in MMKV. requestVoiceGuidWindow compares the
 * stored count with the configured limit. It also passes the current time, the stored time and the
 * configured day interval to IntervalUtils.isIntervalElapsed. When both checks pass, it raises the
 * count, stores the time and returns a new XtVoiceGuidePopup. Every other path goes through
 * showBottomGuideAnimation and returns null.
 */
package com.pridenor.weather.helper.anim

import android.view.View
import android.widget.ImageView

import com.comm.common_res.entity.event.TsHomeGuideEvent
import com.comm.common_sdk.config.AppConfigMgr
import com.zalrilor.libary.utils.TsMmkvUtils
import com.pridenor.weather.app.XtMainApp
import com.pridenor.weather.main.view.XtVoiceGuidePopup

import org.simple.eventbus.EventBus

import unnamed.IntervalUtils

class XtVoiceGuideHelper {
    companion object {
        private  var instance: XtVoiceGuideHelper? = null
        /**
         * Lazily creates the one shared instance. Callers reach it only through get(), which is
         * synchronized so two threads cannot each create one.
         */
        private fun getInstance(): XtVoiceGuideHelper? {
            if (instance == null) {
                instance = XtVoiceGuideHelper()
            }
            return instance
        }

        @Synchronized
        fun get(): XtVoiceGuideHelper {
            // The !! cannot fail, because getInstance assigns instance before returning it.
            return getInstance()!!
        }
    }

    /**
     *提示已在显示时10秒后记录展示状态并通知首页，否则隐藏提示图
     */
    private fun showBottomGuideAnimation(mImgVoiceTips: ImageView?) {
        // With the flag set, the image is left visible. 10000 ms later the flag is cleared, the
        // current time is stored and TsHomeGuideEvent(true) is posted.
        if (TsMmkvUtils.getInstance().getBoolean("home_voice_tips_is_show_key", false)) {
            XtMainApp.postDelay({
                TsMmkvUtils.getInstance().putBoolean("home_voice_tips_is_show_key", false)
                TsMmkvUtils.getInstance().putLong("home_voice_tips_last_time_key", System.currentTimeMillis())
                EventBus.getDefault().post(TsHomeGuideEvent(true))
            }, 10000)
        } else {
            mImgVoiceTips?.let {
                it.visibility = View.GONE
            }
        }
    }

    /**
     *创建气泡窗口
     */
    private fun showFirstGuideWindow(voiceContainer: View): XtVoiceGuidePopup {
        return XtVoiceGuidePopup(voiceContainer.context)
    }

    /**
     *请求语音引导显示逻辑
     */

    fun requestVoiceGuidWindow(anchorView: View?,imageVoiceTips: ImageView?): XtVoiceGuidePopup? {
        // A missing view returns null before any counter is read or written.
        if (anchorView == null || imageVoiceTips == null) return null
        val cacheGuide = TsMmkvUtils.getInstance()
            .getInt("home_voice_new_guide_tips", -1)
        val homeGuideTipTime = AppConfigMgr.getVoiceGuideTime()//显示次数
        val homeGuideTipInterDay = AppConfigMgr.getVoiceGuideIntervalDay()//间隔天数
        //如果是大于几 就显示次数 0 的话 不显示
        // 日期状态计算
        if (homeGuideTipTime <= 0) {//为0 或者 小于0
           showBottomGuideAnimation(imageVoiceTips)
        } else {
            var homeGuideTipsShowTime = TsMmkvUtils.getInstance()
                .getInt("HOME_VOICE_GUIDE_TOTAL_SHOW_TIMES", 0)
            var oldTimes =
                TsMmkvUtils.getInstance()
                    .getLong("HOME_VOICE_GUIDE_SHOW_TIME", 0)
            val currentTime = System.currentTimeMillis()
            // On the first run the stored time defaults to 0.
            val dayInter = IntervalUtils.isIntervalElapsed(currentTime, oldTimes, homeGuideTipInterDay)
            // Example: limit 3, stored count 2, interval elapsed. The count becomes 3 and a popup
            // is returned. The next call fails 3 < 3 and shows the bottom tip instead.
            if (homeGuideTipsShowTime < homeGuideTipTime && dayInter) {//次数+1 并记录显示时间
                ++homeGuideTipsShowTime
                TsMmkvUtils.getInstance()
                    .putInt(
                        "HOME_VOICE_GUIDE_TOTAL_SHOW_TIMES",
                        homeGuideTipsShowTime
                    )
                TsMmkvUtils.getInstance()
                    .putLong("HOME_VOICE_GUIDE_SHOW_TIME", System.currentTimeMillis())
               return showFirstGuideWindow(anchorView)
            } else {//显示底部动画
               showBottomGuideAnimation(imageVoiceTips)
            }
        }
        return null
    }
}
