/*
 * Shares one volatile downloading flag through an instance that MonthHolder builds the first time
 * it is used. getInstance and instance both return that same object.
 */
package com.jalriria.osscore.listeners

class OsMonthDownloadListener {

    object MonthHolder {
        val INSTANCE = OsMonthDownloadListener()
    }

    /**
     * 当前下载状态
     */
    @Volatile
    @set:JvmName("setDownloadingField")
    var isDownloading: Boolean = false

    /**
     * This method can exist because the property setter is renamed to setDownloadingField.
     */
    fun setDownloading(downloading: Boolean) {
        isDownloading = downloading
    }

    companion object {
        @JvmStatic
        fun getInstance(): OsMonthDownloadListener = MonthHolder.INSTANCE

        @get:JvmName("instance")
        val instance: OsMonthDownloadListener
            get() = MonthHolder.INSTANCE
    }
}
