package com.module.video.listener

/**
 * Told when the ad shown between videos is over (closed, or failed to load), so that the video
 * page goes on with the next step, e.g. playing the chosen video.
 */
interface XtVideoAdCallback {
    fun onNextOption()
}
