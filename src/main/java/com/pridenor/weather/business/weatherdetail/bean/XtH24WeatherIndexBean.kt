package com.pridenor.weather.business.weatherdetail.bean

import com.comm.common_res.entity.CommItemBean
import com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.adapter.XtWeatherDetailTypeAdapter
import com.pridenor.weather.main.bean.XtHours72Bean

/**
 * Row of the detail list holding the 24 hourly entries the "24小时气象指数" card draws (humidity,
 * wind, pressure and air quality of each hour).
 */
class XtH24WeatherIndexBean(
    var hour24Data: List<XtHours72Bean.HoursEntity> = ArrayList()
) : CommItemBean() {

    override fun getViewType(): Int = XtWeatherDetailTypeAdapter.TYPE_H24_WEATHER_INDEX
}
