package com.service.weather.data

/**
 * The current (located, else default) city as the weather module hands it to other modules.
 * The provider keeps one instance and overwrites both fields when the located city changes, so a
 * holder of the instance sees the update.
 */
class WeatherLocationCityModel(var areaCode: String?, var cityName: String?) {
    override fun toString(): String {
        return "WeatherLocationCityModel(areaCode=$areaCode, cityName=$cityName)"
    }
}
