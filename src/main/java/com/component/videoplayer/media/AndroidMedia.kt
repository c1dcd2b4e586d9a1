package com.component.videoplayer.media

import android.content.Context
import android.net.Uri
import android.widget.VideoView

/**
 * Decodes and shows a video through Android's own player: a VideoView over MediaPlayer. The
 * player view makes one for each source it plays (see XtQSVideoView.setDecodeMedia).
 */
open class AndroidMedia(context: Context) {

    val videoView = VideoView(context)

    open fun open(url: String) {
        videoView.setVideoURI(Uri.parse(url))
    }

    open fun start() = videoView.start()

    open fun pause() = videoView.pause()

    open fun isPlaying(): Boolean = videoView.isPlaying

    open fun release() = videoView.stopPlayback()
}
