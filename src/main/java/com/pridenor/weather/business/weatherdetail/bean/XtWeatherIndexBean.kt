package com.pridenor.weather.business.weatherdetail.bean

import android.graphics.Color

/**
 * One hour of one index in the 24-hour index card: the value ([center]) drawn between the index's
 * [min] and [max] of the day, its labels and their colours, and the hour range as [title].
 * [needSelected] marks the entry of the current hour. A colour of 0 or an [imgRes] of 0 means
 * none is shown.
 */
data class XtWeatherIndexBean(
    val min: Float = 0f,
    val max: Float = 0f,
    val center: Float = 0f,
    val targetPointColor: Int = 0,
    val targetLabel: String = "",
    val targetTextColor: Int = Color.BLACK,
    val label: String? = null,
    val labelTextColor: Int = Color.BLACK,
    val unit: String? = null,
    val unitTextColor: Int = Color.BLACK,
    val title: String = "",
    val imgRes: Int = 0,
    val needSelected: Boolean = false
) {
    /**
     * Where [center] sits between [min] and [max], from 0 to 1; 0.5 when min equals max.
     */
    fun ratio(): Float {
        if (max <= min) return 0.5f
        return ((center - min) / (max - min)).coerceIn(0f, 1f)
    }
}
