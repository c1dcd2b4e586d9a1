package com.pridenor.weather.main.bean.item

/**
 * One pollutant cell of the home air quality card: its name, the subscript drawn after the name
 * (e.g. "3" for O₃, "" for none) and its value text.
 */
data class XtHomeAirQualityListBean(
    val name: String,
    val subscript: String,
    val value: String
)
