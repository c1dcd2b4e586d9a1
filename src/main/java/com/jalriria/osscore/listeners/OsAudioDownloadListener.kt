/*
 * Holds one shared volatile boolean for the audio download state. Callers get the single instance
 * from getInstance and change the flag through setAudioDownloadState or the property.
 */
package com.jalriria.osscore.listeners

class OsAudioDownloadListener {

    companion object {
        @Volatile
        private var mInstance: OsAudioDownloadListener? = null

        @JvmStatic
        fun getInstance(): OsAudioDownloadListener {
            if (mInstance == null) {
                synchronized(OsAudioDownloadListener::class.java) {
                    // The second null check inside the lock stops two racing threads from each
                    // creating an instance.
                    if (mInstance == null) {
                        mInstance = OsAudioDownloadListener()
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
    @set:JvmName("setAudioDownloadStateField")
    var isAudioDownloadState = false

    /**
     * The property setter is renamed so it does not clash with this method on the JVM.
     */
    fun setAudioDownloadState(state: Boolean) {
        isAudioDownloadState = state
    }
}
