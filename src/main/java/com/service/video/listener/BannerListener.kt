package com.service.video.listener

/**
 * Told when the video banner should go away (closed, or tapped through to the video list).
 */
interface BannerListener {
    fun close()
}
