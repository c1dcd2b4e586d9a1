/*
 * Mutable holder of an area's monthly spoken weather data, including its day entries. Equality
 * considers only areaCode, and copy() resets every body property to its default.
 */
package com.jalriria.ossservice.data

data class OsSpeechMonthModel(val areaCode: String) {
    var dayList: List<OsDayEntity>? = null
    var dayNum: String? = null
    var desc: String? = null
    var diffDay: String? = null
    var diffMonth: String? = null
    var diffTemper: Int = 0
    var heatDownDay: String? = null
    var heatDownMonth: String? = null
    var heatDownTime: String? = null
    var heatUpDay: String? = null
    var heatUpMonth: String? = null
    var heatUpTime: String? = null
    var isLocationCity: Boolean = false
    var maxTemper: Int = 0
    var minTemper: Int = 0
    var name: String? = null
    var recentTime: String? = null
}
