package com.jalriria.component.osstool

import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.jalriria.osscore.listeners.OsFileDownloadListener

/**
 * Outcome of downloading one clip of a broadcast being assembled (see OsMonthHelper). It is an
 * [OsFileDownloadListener], so it goes straight to the download manager, and turns its callbacks
 * into the three below: the saved file's path, the failure, and the bytes saved so far.
 */
interface PositionAssembleDownloadListener : OsFileDownloadListener {

    /** The clip was saved to [filePath]. */
    fun success(filePath: String)

    /** The clip could not be downloaded. */
    fun failure(exception: Exception?)

    /** Bytes of the clip saved so far. */
    fun progress(progress: Long)

    override fun onSuccess(getObjectResult: GetObjectResult?, filePathName: String?) {
        // Without the name of the saved file the clip cannot be used, so that counts as failure.
        if (filePathName.isNullOrEmpty()) {
            failure(IllegalStateException("download finished without a local file"))
        } else {
            success(filePathName)
        }
    }

    override fun onFailed(errorCode: String?, message: String?) {
        failure(Exception("download failed: $errorCode $message"))
    }

    override fun onProgress(progress: Long, totalSize: Long) {
        progress(progress)
    }
}
