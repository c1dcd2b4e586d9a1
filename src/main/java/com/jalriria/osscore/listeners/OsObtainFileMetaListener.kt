package com.jalriria.osscore.listeners

import com.alibaba.sdk.android.oss.model.HeadObjectRequest
import com.alibaba.sdk.android.oss.model.HeadObjectResult

/**
 * Outcome of an OSS HEAD request (the object's metadata, such as its last-modified time).
 */
interface OsObtainFileMetaListener {
    fun onFailed(errorCode: String?, message: String?)

    fun onSuccess(request: HeadObjectRequest?, result: HeadObjectResult?)
}
