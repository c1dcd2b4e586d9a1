package com.comm.common_res.helper

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.instance.OsCurrentCity
import com.service.weather.data.RealTimeWeatherModel
import com.service.weather.service.WeatherServerDelegate

/**
 * Reach of the modules into the weather part of the app: the page the user is on, the current
 * city's realtime weather and the day-detail page. Everything goes through the weather server
 * delegate (ARouter); without it the getters give empty values and the actions do nothing.
 */
class WeatherDataHelper private constructor() {

    private val delegate: WeatherServerDelegate?
        get() = ARouter.getInstance().navigation(WeatherServerDelegate::class.java)

    /**
     * The id of the page (tab) the user is on, e.g. "home_page" or "voice_page"; "" when unknown.
     */
    var currentPageSource: String
        get() = delegate?.getCurrentPageSource() ?: ""
        set(value) {
            delegate?.setCurrentPageId(value)
        }

    /**
     * Realtime weather of the current city, null when there is none.
     */
    fun getCurrentWeatherInfo(): RealTimeWeatherModel? = delegate?.getCurrentWeatherInfo()

    /**
     * Keeps the realtime weather of a city (as JSON) in memory, for pages that show it without a
     * new request.
     */
    fun saveRealTimeWeatherBeanInMemory(areaCode: String, realTimeWeatherBean: String?) {
        realTimeWeatherBean ?: return
        delegate?.saveRealTimeWeatherBean(areaCode, realTimeWeatherBean)
    }

    /**
     * Opens the detail page of one day (date as the weather data writes it) for the current city.
     */
    fun turnToDayInfoPage(context: Context?, date: String?, sourcePage: String?) {
        context ?: return
        val service = delegate ?: return
        val city = OsCurrentCity.instance
        service.turnToDayInfoPage(
            context,
            service.getCurrentTemperature(),
            city.areaCode ?: "",
            city.cityName ?: "",
            date ?: "",
            sourcePage ?: ""
        )
    }

    companion object {
        private val instance: WeatherDataHelper by lazy { WeatherDataHelper() }

        @JvmStatic
        fun get(): WeatherDataHelper = instance
    }
}
