package com.comm.common_sdk.utils

/**
 * The one-hour range label of a date-time string, e.g. "2021-06-01 09:00:00" gives "09-10时";
 * the argument form of [String.dealTimeArea].
 */
fun dealTimeArea(date: String): String = date.dealTimeArea()
