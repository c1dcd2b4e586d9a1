package com.pridenor.main.service

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.setting.SettingTabDelegate

/**
 * The main screen's side of the settings module: the settings and search-weather tab pages and the
 * drawer's today weather, through the module's SettingTabDelegate service. Without the service
 * there are no such tabs.
 */
class XtSettingTabDelegateServiceMain private constructor() {

    companion object {
        private val INSTANCE by lazy { XtSettingTabDelegateServiceMain() }

        fun getInstance(): XtSettingTabDelegateServiceMain = INSTANCE
    }

    private val delegate: SettingTabDelegate?
        get() = ARouter.getInstance().navigation(SettingTabDelegate::class.java)

    fun getSettingTabFragment(context: Context): Class<Fragment>? = delegate?.provideSettingFragment(context)

    fun getSearchWeatherFragment(context: Context): Class<Fragment>? = delegate?.provideSearchWeatherFragment(context)

    /**
     * Shows the day's weather for the city in the drawer.
     */
    fun refreshLeftViewTodayWeather(cityName: String, d45Weather: D45WeatherX) {
        val entity = EditUpDateEntity().apply {
            skyDayValue = d45Weather.skycon?.day
            maxTemp = d45Weather.maxTemp
            minTemp = d45Weather.minTemp
            isToday = d45Weather.isToday
            date = d45Weather.date?.time ?: 0L
            areaCode = cityName
        }
        delegate?.refreshLeftViewTodayWeather(cityName, entity)
    }
}
