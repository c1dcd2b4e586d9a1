/*
 * Shares one volatile downloading flag through an instance that DayHolder builds the first time it
 * is used. getInstance and instance both return that same object.
 */
package com.jalriria.osscore.listeners

class OsDayDownloadListener {

    object DayHolder {
        val INSTANCE = OsDayDownloadListener()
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
        fun getInstance(): OsDayDownloadListener = DayHolder.INSTANCE

        @get:JvmName("instance")
        val instance: OsDayDownloadListener
            get() = DayHolder.INSTANCE
    }
}
