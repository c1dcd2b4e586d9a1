/*
 * Turns a time string into an hour range label made of the left hour, a dash, the next hour and 时.
 */
package com.comm.common_sdk.utils

import com.zalrilor.libary.utils.TsTimeUtils
import unnamed.HourTimeParser

fun String.dealTimeArea() = TsTimeUtils.getHH(TsTimeUtils.dealDate(this))!!
    .substring(0, 2)
    .let { dealTimeArea1(it) }


private fun dealTimeArea1(currentTime: String): String {
    val rightTime = HourTimeParser.parseInt(currentTime) + 1  // 转换后的右侧时间
    // Once the parsed hour plus one reaches 24, the right side wraps to 0; if "23" parses to 23,
    // the result is "23-00时".
    val currentH = if (rightTime >= 24) {
        0
    } else {
        rightTime
    }
    // A left side starting with 0 gets a zero-padded right side except for 10, so "09" yields
    // "09-10时".
    return if (currentTime.startsWith("0")) {  // 左侧时间有前置 0
        if (currentH == 10) {  // 右侧时间前置无 0
            "$currentTime-${currentH}时"
        } else {  // 右侧时间前置有 0
            "$currentTime-0${currentH}时"
        }
    } else {  // 左侧时间无前置 0
        if (currentH == 0) {
            "$currentTime-00时"
        } else {
            "$currentTime-${currentH}时"
        }
    }
}
