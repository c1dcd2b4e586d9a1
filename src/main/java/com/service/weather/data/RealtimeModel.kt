package com.service.weather.data

import android.graphics.drawable.Drawable

/**
 * Realtime weather of one city as shown in a preview (the steward page): place name, sky
 * condition code with its text and icon, and the rounded temperature.
 *
 * @param areaCode area code the data is for; callers that do not need it pass ""
 */
class RealtimeModel(var areaCode: String?) {
    /**
     * Sky condition code, e.g. "CLEAR_DAY" or "RAIN".
     */
    var skycon: String? = null

    /**
     * Text of the sky condition, e.g. "晴".
     */
    var skyconDesc: String? = null

    /**
     * Icon of the sky condition; null when only cached data was available.
     */
    var skyconDrawable: Drawable? = null

    /**
     * Temperature rounded to whole degrees, as text without the unit, e.g. "22".
     */
    var temper: String? = null

    var cityName: String? = null

    /**
     * True when the data is for the located city.
     */
    var isPosition: Boolean = false

    override fun toString(): String {
        return "RealtimeModel(areaCode=$areaCode, skycon=$skycon, skyconDesc=$skyconDesc, " +
                "temper=$temper, cityName=$cityName, isPosition=$isPosition)"
    }
}
