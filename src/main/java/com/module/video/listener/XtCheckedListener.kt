package com.module.video.listener

/**
 * Told which entry of the date choice popup was picked, by its position in the list.
 */
interface XtCheckedListener {
    fun checked(postiton: Int)
}
