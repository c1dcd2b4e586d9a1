package com.component.videoplayer

/**
 * One video for [XtQSVideoView.setUp]: its url, and the title and play count shown with it.
 */
class QSVideo private constructor(val url: String, val title: String?, val playCount: String?) {

    class Build(private val url: String) {
        private var title: String? = null
        private var playCount: String? = null

        fun title(title: String?): Build {
            this.title = title
            return this
        }

        fun playCount(playCount: String?): Build {
            this.playCount = playCount
            return this
        }

        fun build(): QSVideo = QSVideo(url, title, playCount)
    }
}
