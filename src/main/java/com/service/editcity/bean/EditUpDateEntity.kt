/*
 * Holds one day's sun times, sky value, temperature range and refresh timestamp for an area code.
 */
package com.service.editcity.bean

import java.util.Date

class EditUpDateEntity {

    /*日出时间*/
    var sunRiseTime: String? = null
    /*日落时间*/
    var sunSetTime: String? = null
    /*白天网络数据*/
    var skyDayValue: String? = null
    /*最高温*/
    var maxTemp: Int = 0
    /*最低温*/
    var minTemp: Int = 0
    /*是否是今天*/
    var isToday: Boolean = false
    /*当前刷新日期*/
    var date: Long = 0
    /*areaCode*/
    var areaCode: String? = null

    /**
     * A zero timestamp means unset, so the current time is returned instead.
     */
    fun getCurDate(): Date = if (date == 0L) Date() else Date(date)

}
