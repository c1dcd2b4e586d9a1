package com.module.video.listener

/**
 * Told when the date choice popup is hidden.
 */
interface XtDismissListener {
    fun dimissed()
}
