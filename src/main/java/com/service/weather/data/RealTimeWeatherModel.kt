package com.service.weather.data

/**
 * Realtime weather of the current city for other modules (WeatherServerDelegate
 * .getCurrentWeatherInfo), e.g. the voice page picks its background from skycon and isNight.
 *
 * @param windDir wind direction text
 * @param windSpeed wind speed, truncated to a whole number
 * @param pressure air pressure
 * @param humidity relative humidity
 * @param aqiDesc air-quality text
 * @param skycon sky condition code, e.g. "CLEAR_DAY" or "RAIN"
 * @param temperature temperature in degrees
 * @param isNight true between sunset and sunrise
 * @param sunset sunset time as a number (0 when unknown)
 * @param sunrise sunrise time as a number (0 when unknown)
 * @param airQualityValue AQI value
 * @param windTarget text describing the wind level
 * @param humidityTarget text describing the humidity level
 * @param pressureTarget text describing the pressure level
 */
class RealTimeWeatherModel(
    val windDir: String?,
    val windSpeed: Int,
    val pressure: Float,
    val humidity: Float,
    val aqiDesc: String?,
    val skycon: String?,
    val temperature: Double,
    val isNight: Boolean,
    val sunset: Long,
    val sunrise: Long,
    val airQualityValue: Int,
    val windTarget: String?,
    val humidityTarget: String?,
    val pressureTarget: String?
) {
    override fun toString(): String {
        return "RealTimeWeatherModel(skycon=$skycon, temperature=$temperature, isNight=$isNight, " +
                "windDir=$windDir, windSpeed=$windSpeed, humidity=$humidity, pressure=$pressure, " +
                "aqiDesc=$aqiDesc, airQualityValue=$airQualityValue)"
    }
}
