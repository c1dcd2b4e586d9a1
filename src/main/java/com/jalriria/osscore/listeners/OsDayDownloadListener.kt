package com.jalriria.osscore.listeners

class OsDayDownloadListener {

    /**
     * The holder object is initialized on first access, giving one lazily created instance.
     */
    object DayHolder {
        val INSTANCE = OsDayDownloadListener()
    }

    /**
     * 当前下载状态
     */
    @Volatile
    var isDownloading: Boolean = false

    companion object {
        @JvmStatic
        val instance: OsDayDownloadListener
            get() = DayHolder.INSTANCE
    }
}
