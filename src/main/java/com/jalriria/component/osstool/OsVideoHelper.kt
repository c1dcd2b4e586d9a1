/*
 * Fetches a video file into the local ad-video directory, reusing a copy already on disk.
 * downLoadVideoInfo sets the shared video-download flag, derives the local file name and the
 * remote path from the URL, and reports the local path through onDownloading. It then either
 * completes at once from the existing file or passes the work to OsAudioDownloadManager with a
 * callback that wraps the listener. On any exception it clears the flag and reports null.
 */
package com.jalriria.component.osstool

import android.util.Log

import com.jalriria.osscore.listeners.OsDayDownloadListener
import com.jalriria.osscore.listeners.OsVideoDownloadListener
import com.jalriria.osscore.manager.OsAudioDownloadManager
import com.jalriria.ossservice.listener.OsVideoDownListener

import java.io.File

class OsVideoHelper {

    companion object {
        private const val TAG = "OsVideoHelper"

        private var instance: OsVideoHelper? = null
        /**
         * Lazily creates the shared instance, checking again under the class lock so racing
         * callers do not each build one.
         */
        fun getInstance(): OsVideoHelper? {
            if (instance == null) {
                synchronized(OsVideoHelper::class.java) {
                    if (instance == null) {
                        instance = OsVideoHelper()
                    }
                }
            }
            return instance
        }

        fun setInstance(instance: OsVideoHelper?) {
            OsVideoHelper.instance = instance
        }

        /**
         * Read once when the companion is first initialized, so the directory stays fixed
         * afterwards and the manager's getInstance must not return null at that moment.
         */
        val DOWNLOAD_PATH: String =
            OsAudioDownloadManager.getInstance()!!.localAdVideoDir

    }

    fun downLoadVideoInfo(
        videoUrl: String,
        videoDownListener: OsVideoDownListener?
    ) {
        try {
            OsVideoDownloadListener.getInstance().setDownloading(true)
            val fileNames: List<String> = videoUrl.split(File.separator)
            val fileName: String = fileNames[fileNames.size - 1]
            val videoDir: String =
                videoUrl.substring(videoUrl.indexOf(File.separator, 10) + 1)

            if (videoDownListener != null) {
                Log.w(TAG, "onDownloading = $DOWNLOAD_PATH$fileName")
                // Fires before the existence check, so the listener hears the local path even when
                // the file is served straight from disk.
                videoDownListener.onDownloading(DOWNLOAD_PATH + fileName)
            }

            // An existing file with the same name counts as done; its size and content are not
            // checked.
            if (File(DOWNLOAD_PATH + fileName).exists()) {
                if (videoDownListener != null) {
                    videoDownListener.onComplete(DOWNLOAD_PATH + fileName)
                }
                OsVideoDownloadListener.getInstance().setDownloading(false)
                return
            }

            val mOsAudioDownloadManager = OsAudioDownloadManager.getInstance()
            // This branch does not clear the download flag itself.
            mOsAudioDownloadManager!!.downloadSpeechFile(
                videoDir,
                0L,
                DOWNLOAD_PATH,
                fileName,
                DownLoadVideoInfoCallback(videoDownListener)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            OsVideoDownloadListener.getInstance().setDownloading(false)
            if (videoDownListener != null) {
                videoDownListener.onComplete(null)
            }
        }
    }

}
