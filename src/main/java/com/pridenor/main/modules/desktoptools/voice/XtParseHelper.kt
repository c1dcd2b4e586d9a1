package com.pridenor.main.modules.desktoptools.voice

import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.weather.WeatherBean
import com.pridenor.main.modules.desktoptools.voice.bean.XtVideoTodayItemBean
import unnamed.SkyconTypeUtils
import kotlin.math.roundToInt

/**
 * Turns cached weather into what the today/tomorrow voice broadcast says: weather codes become
 * their names ("LIGHT_RAIN" → "小雨"), the AQI its level name, temperatures whole degrees.
 */
object XtParseHelper {

    /**
     * Today is the first forecast day and tomorrow the second; a missing day leaves its fields at
     * their defaults. Null weather gives null.
     */
    @JvmStatic
    fun parseTodayData(weatherBean: WeatherBean?): XtVideoTodayItemBean? {
        weatherBean ?: return null
        val bean = XtVideoTodayItemBean()
        bean.currentSkycon = skyconName(weatherBean.skycon)
        bean.currentTemperature = weatherBean.temperature.roundToInt()
        bean.windDirection = weatherBean.windDirection
        bean.windLevel = weatherBean.windLevel
        // 0 means no AQI was given.
        bean.aqiDesc = if (weatherBean.aqi > 0) SkyconTypeUtils.getAirQualityDesc(weatherBean.aqi) else null
        weatherBean.days?.getOrNull(0)?.let { today ->
            bean.todaySkycon = daySkyconName(today)
            bean.todayMaxTemp = today.maxTemp
            bean.todayMinTemp = today.minTemp
        }
        weatherBean.days?.getOrNull(1)?.let { tomorrow ->
            bean.tomorrowSkycon = daySkyconName(tomorrow)
            bean.tomorrowMaxTemp = tomorrow.maxTemp
            bean.tomorrowMinTemp = tomorrow.minTemp
        }
        bean.alertList = weatherBean.alertList
        return bean
    }

    /** The day's overall weather, or its daytime weather when no overall code is given. */
    private fun daySkyconName(day: D45WeatherX): String? {
        val skycon = day.skycon ?: return null
        return skyconName(if (skycon.all.isNullOrEmpty()) skycon.day else skycon.all)
    }

    /** The name of a weather code, null for an empty or unknown code. */
    private fun skyconName(code: String?): String? {
        if (code.isNullOrEmpty()) return null
        return SkyconTypeUtils.skyconName(code).ifEmpty { null }
    }
}
