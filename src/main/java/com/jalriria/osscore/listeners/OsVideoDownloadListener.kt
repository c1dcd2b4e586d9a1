package com.jalriria.osscore.listeners

class OsVideoDownloadListener {

    /**
     * The holder object is initialized on first access, giving one lazily created instance.
     */
    object VideoHolder {
        val INSTANCE = OsVideoDownloadListener()
    }

    /**
     * 当前下载状态
     */
    @Volatile
    var isDownloading: Boolean = false

    companion object {
        @JvmStatic
        val instance: OsVideoDownloadListener
            get() = VideoHolder.INSTANCE
    }
}
