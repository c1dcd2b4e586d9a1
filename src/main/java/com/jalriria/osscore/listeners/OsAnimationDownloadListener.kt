/*
 * Holds one shared volatile boolean for a download state. Callers get the single instance from
 * getInstance and change the flag through setDownloadState or the property.
 */
package com.jalriria.osscore.listeners

class OsAnimationDownloadListener {

    companion object {
        @Volatile
        private var mInstance: OsAnimationDownloadListener? = null

        @JvmStatic
        fun getInstance(): OsAnimationDownloadListener {
            if (mInstance == null) {
                synchronized(OsAnimationDownloadListener::class.java) {
                    // The second null check inside the lock stops two racing threads from each
                    // creating an instance.
                    if (mInstance == null) {
                        mInstance = OsAnimationDownloadListener()
                    }
                }
            }
            return mInstance!!
        }
    }

    /**
     * 当前下载状态
     */
    @Volatile
    @set:JvmName("setDownloadStateField")
    var isDownloadState = false

    /**
     * The property setter is renamed to setDownloadStateField so it does not clash with this
     * method on the JVM.
     */
    fun setDownloadState(state: Boolean) {
        isDownloadState = state
    }
}
