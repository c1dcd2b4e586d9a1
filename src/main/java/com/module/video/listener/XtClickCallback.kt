package com.module.video.listener

import com.service.video.bean.VideoBean

/**
 * Told which video of a row's buttons was tapped.
 */
interface XtClickCallback {
    fun updateVideo(bean: VideoBean?)
}
