package com.component.modifycity.bean

import com.comm.common_res.entity.CommItemBean

/**
 * The "全部城市天气" (all-cities weather) row of the city search list, view type 4 in
 * XtSearchWeatherAdapter. The row's view comes from WeatherListService, so it carries no data.
 */
class WeatherListItemBean : CommItemBean() {
    override fun getViewType(): Int = 4
}
