package com.jalriria.osscore.listeners

class OsMonthDownloadListener {

    /**
     * The holder object is initialized on first access, giving one lazily created instance.
     */
    object MonthHolder {
        val INSTANCE = OsMonthDownloadListener()
    }

    /**
     * 当前下载状态
     */
    @Volatile
    var isDownloading: Boolean = false

    companion object {
        @JvmStatic
        val instance: OsMonthDownloadListener
            get() = MonthHolder.INSTANCE
    }
}
