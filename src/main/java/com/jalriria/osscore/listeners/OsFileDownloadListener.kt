package com.jalriria.osscore.listeners

import com.alibaba.sdk.android.oss.model.GetObjectResult

/**
 * Outcome of one OSS object download. Called on the main thread; [onSuccess] names the local file
 * the object was saved to.
 */
interface OsFileDownloadListener {
    fun onFailed(errorCode: String?, message: String?)

    fun onSuccess(getObjectResult: GetObjectResult?, filePathName: String?)

    /** Bytes saved so far (including a resumed part) out of the whole object's size. */
    fun onProgress(progress: Long, totalSize: Long)
}
