/*
 * Shared string key constants, a general checked key plus keys for temperature, wind, water and
 * humidity.
 */
package com.service.graphic.utils

interface CheckedUtil {
    companion object {
        const val CHECKED = "checked"
        const val CHECK_TEMP = "checked_temp"
        const val CHECK_WIND = "checked_wind"
        const val CHECK_WATER = "checked_water"
        const val CHECK_HUMIDITY = "checked_humidity"
    }

}
