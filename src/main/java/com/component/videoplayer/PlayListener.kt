package com.component.videoplayer

/**
 * Told by [XtQSVideoView] about its window mode (XtQSVideoView.MODE_*), its play state
 * (XtQSVideoView.STATE_*) and events such as a tap on the picture (XtQSVideoView.EVENT_CLICK_VIEW).
 */
interface PlayListener {
    fun onMode(i: Int)
    fun onStatus(status: Int)
    fun onEvent(event: Int, vararg obj: Int?)
}
