package com.pridenor.weather.business.weatherdetail.bean

import com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.adapter.XtWeatherIndexTabAdapter

/** One tab of the 24-hour weather index card: its title and which index it shows. */
data class XtWeatherIndexTab(
    val text: String,
    val tabType: XtWeatherIndexTabAdapter.TabType
)
