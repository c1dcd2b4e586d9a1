package com.module.video.core.holder

import android.view.View
import com.comm.common_res.holder.CommItemHolder
import com.service.video.bean.VideoBean

/**
 * A row of the video list with its own player. The page drives the row's player through these
 * calls: pause and resume with the page, play or pause on the page's controls, and step to the
 * previous or next video of the row (false when there is none; hasPreview / hasNext peek at it).
 */
abstract class XtVideoBaseItemHolder<T>(itemView: View) : CommItemHolder<T>(itemView) {

    abstract fun isPlaying(): Boolean

    abstract fun onDestory()

    abstract fun onPause()

    abstract fun onResume()

    abstract fun updatePlaytypeUI(playType: Boolean)

    abstract fun onUpdateVoiceSeekbar()

    abstract fun onPlayVideo()

    abstract fun onPauseVideo()

    /** Shows the row's current video again when it is not the selected one. */
    abstract fun onUpdateVideo()

    abstract fun playVideo()

    abstract fun onPlayOrPause()

    abstract fun onPreVideo(): Boolean

    /** Makes the next onPreVideo start from the row's last video. */
    abstract fun onResetPreVideo()

    abstract fun hasPreview(): VideoBean?

    abstract fun onNextVideo(): Boolean

    /** Makes the next onNextVideo start from the row's first video. */
    abstract fun onResetNextVideo()

    abstract fun hasNext(): VideoBean?

    /** Clears the row's selection. */
    abstract fun onResetVideo()
}
