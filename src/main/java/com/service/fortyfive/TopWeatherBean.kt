/*
 * Carries a description value, high and low temperatures, and a position type that defaults to
 * major weather.
 */
package com.service.fortyfive

data class TopWeatherBean(
    val leftDesc: Int?,
    val highTemp: String?,
    val lowTemp: String?,
    val position: Int? = TopWeatherBeanType.TYPE_MAJOR_WEATHER
) {
    /**
     * A null temperature shows as "-°", and "25" gives "25°".
     */
    fun getHighTempDesc(): String = (highTemp ?: "-") + "°"
    fun getLowTempDesc(): String = (lowTemp ?: "-") + "°"
}
