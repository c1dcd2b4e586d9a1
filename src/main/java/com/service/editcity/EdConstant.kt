/*
 * Defines SETTING_RED_KEY and, under shareP_Key, key strings for the status notify, weather
 * warning, air quality and weather switches.
 */
package com.service.editcity

interface EdConstant {

    companion object {
        const val SETTING_RED_KEY = "setting_red_key"
    }

    interface shareP_Key {
        companion object {
            const val statusNotifySwitchKey = "statusNotifySwitchKey"
            const val warnWeatherSwitchKey = "warnWeatherSwitch"
            const val airQualitySwitchKey = "airQualitySwitch"
            const val WeatherSwitchKey = "WeatherSwitch"
        }
    }
}
