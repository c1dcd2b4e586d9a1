/*
 * Plain mutable holder for one area's weather inputs to speech: daily and current conditions,
 * wind, air quality, and night and location flags, with no logic.
 */
package com.jalriria.osscore.speech

class OsSpeechTransformEntity(
        var areaCode: String,
        var isNight: Boolean,
        var skycon: String,
        var minTemper: Int,
        var maxTemper: Int,
        var windDirection: String,
        var windLevel: String,
        var aqi: String,
        var currentSkycon: String,
        var currentTemper: Int,
        var isLocationCity: Boolean
)
