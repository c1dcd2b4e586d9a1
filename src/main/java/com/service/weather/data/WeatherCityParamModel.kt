package com.service.weather.data

/**
 * The selected city with the last location fix, as request parameters for other modules.
 * Longitude and latitude are the text values of the location cache (empty when there is no fix).
 * Note the constructor order: longitude before latitude.
 *
 * @param isPosition true when the selected city is the located city
 */
class WeatherCityParamModel(
    var areaCode: String?,
    var cityName: String?,
    var longitude: String?,
    var latitude: String?,
    var isPosition: Boolean
) {
    override fun toString(): String {
        return "WeatherCityParamModel(areaCode=$areaCode, cityName=$cityName, " +
                "longitude=$longitude, latitude=$latitude, isPosition=$isPosition)"
    }
}
