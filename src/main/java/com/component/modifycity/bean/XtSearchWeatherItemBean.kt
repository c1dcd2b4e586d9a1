package com.component.modifycity.bean

import com.comm.common_res.entity.CommItemBean

/**
 * A row of the search-weather list without data of its own (my cities, add city): only its
 * type, one of XtSearchWeatherType.
 */
class XtSearchWeatherItemBean(private val type: Int) : CommItemBean() {

    override fun getViewType(): Int = type
}
