package com.zalrilor.weatheranim.bean

/**
 * What the weather animation tells the page it is drawn on.
 */
interface AnimCallback {
    /**
     * The title bar colour that fits the background now shown (colour text, e.g. "#1A3B5C"), and
     * the flag the page uses to adjust it.
     */
    fun updateTitleBarColor(color: String?, adjust: Boolean)
}
