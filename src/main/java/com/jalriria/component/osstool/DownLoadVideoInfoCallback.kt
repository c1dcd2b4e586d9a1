package com.jalriria.component.osstool

import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.jalriria.osscore.OsLog
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.listeners.OsVideoDownloadListener
import com.jalriria.ossservice.listener.OsVideoDownListener

/**
 * Hands the outcome of an ad video download to [OsVideoHelper]'s listener: the saved file's path,
 * or null when the download failed. Either way the video download is no longer running.
 */
class DownLoadVideoInfoCallback(private val videoDownListener: OsVideoDownListener?) : OsFileDownloadListener {

    override fun onFailed(errorCode: String?, message: String?) {
        OsLog.e("OsVideoHelper", "video download failed: $errorCode $message")
        OsVideoDownloadListener.getInstance().setDownloading(false)
        videoDownListener?.onComplete(null)
    }

    override fun onSuccess(getObjectResult: GetObjectResult?, filePathName: String?) {
        OsVideoDownloadListener.getInstance().setDownloading(false)
        videoDownListener?.onComplete(filePathName)
    }

    override fun onProgress(progress: Long, totalSize: Long) {
    }
}
