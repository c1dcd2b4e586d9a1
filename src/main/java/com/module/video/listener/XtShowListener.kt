package com.module.video.listener

/**
 * Told when the date choice popup is shown.
 */
interface XtShowListener {
    fun showed()
}
