package com.module.video.listener

import android.view.View
import com.service.video.bean.VideoBean

/**
 * What a video list item reports to its page: taps on the player's controls, full screen changes,
 * seeking and the play state of the item's video, by the item's position in the list.
 */
interface XtVideoCallback {
    fun onFullBackClick(fullLay: View?)
    fun onFullFrameClick(frame: View?)
    fun onFullPlayOrPauseClick(playOrPause: View?)
    fun onFullVideoSeekChanged(progress: Int)
    fun onPlayOrPauseClick(playOrPause: View?)
    fun onFeedback()
    fun onOrderClick(frame: View?, playOrPause: View?)
    fun onFullBackPressed()
    /** The volume seek bar moved to [process]. */
    fun onVoiceSeek(process: Int)
    fun onVideoSeekChanged(progress: Int)
    /** The item at [position] was tapped and becomes the active one. */
    fun onClickActiveItem(position: Int)
    fun onFrameClick(frame: View?)
    fun onQuitFullClick(exit: View?)
    fun onEnterFullClick(voice: View?)
    fun onDefinitionClick(switchDe: View?)
    fun onEnterFull()
    fun onQuitFull()
    /** The video of the item at [position] played to its end. */
    fun onPlayComplete(position: Int)
    /** Any other player state change of the item at [position] playing [bean]. */
    fun onPlayStatus(position: Int, status: Int, bean: VideoBean?)

    /** The list's scroll state changed; ignored unless a page overrides it. */
    fun onScrollStateChanged(newState: Int) = unnamed.onScrollStateChanged(this, newState)
}
