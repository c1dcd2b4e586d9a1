package com.pridenor.weather.utils.ad

import android.app.Activity
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.zalrilor.libary.utils.TsMmkvUtils
import org.simple.eventbus.EventBus
import unnamed.AdCloseEvent
import unnamed.AdLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The video ad in front of the 45-day forecast (rj_weather_45day_video): while it is enabled
 * and was not watched today, the 45-day card shows a video icon and opening the page plays it.
 */
object XtAdSelectUtils {
    const val AD_POSITION = "rj_weather_45day_video"
    private const val KEY_WATCHED_DAY = "home_45day_unlock_day"

    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())

    /** Whether the 45-day page is still locked behind the video today. */
    @JvmStatic
    fun isShowAd(): Boolean {
        if (today() == TsMmkvUtils.getInstance().getString(KEY_WATCHED_DAY, "")) {
            return false
        }
        return try {
            AdLoader.getInstance().isEnabled(AD_POSITION)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Tells the 45-day cards to refresh their icon (e.g. when the home page shows again on a new
     * day).
     */
    @JvmStatic
    fun checkDays45AdEvent() {
        EventBus.getDefault().post(AdCloseEvent(AD_POSITION))
    }

    /**
     * Plays the video. A failure runs [onFail]; a close unlocks the page for today, refreshes the
     * cards and runs [onFinish].
     */
    @JvmStatic
    fun toLoadAd(activity: Activity, onFail: () -> Unit, onFinish: () -> Unit) {
        val params = OsAdRequestParams()
        params.setActivity(activity).setAdPosition(AD_POSITION)
        AdLoader.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdSuccess(model: OsAdCommModel<*>?) {}

            override fun onAdExposed(model: OsAdCommModel<*>?) {}

            override fun onAdClicked(model: OsAdCommModel<*>?) {}

            override fun onAdClose(model: OsAdCommModel<*>?) {
                TsMmkvUtils.getInstance().putString(KEY_WATCHED_DAY, today())
                checkDays45AdEvent()
                onFinish()
            }

            override fun onAdError(model: OsAdCommModel<*>?, code: Int, message: String?) {
                onFail()
            }
        })
    }
}
