/*
 * Mutable holder of one area's spoken weather values for today and tomorrow. Its fields are set
 * after the object is constructed.
 */
package com.jalriria.ossservice.data

/**
 * Equals, hashCode, copy and toString use only areaCode, so two models for the same area are equal
 * whatever their other fields hold.
 */
data class OsSpeechDayModel(
        val areaCode: String
) {
    var alertList: List<String>? = null
    var aqi: String? = null
    var currentSkycon: String? = null
    var currentTemper: Int? = null
    var daySkycon: String? = null
    var daySkyconTmr: String? = null
    var desc: String? = null
    var diffTemper: Int = 0
    var diffTmrTemper: Int = 0
    var isLocationCity: Boolean = false
    var isToRainEnd: Boolean = false
    var isToday: Boolean = false
    var maxTemper: Int = 0
    var maxTmrTemper: Int = 0
    var minTemper: Int = 0
    var minTmrTemper: Int = 0
    var name: String? = null
    var nextSkycon: String? = null
    var nextTime: String? = null
    var nightSkycon: String? = null
    var nightSkyconTmr: String? = null
    var skycon: String? = null
    var skyconTmr: String? = null
    var windDirection: String? = null
    var windLevel: String? = null
}
