package com.jalriria.osscore.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.alibaba.sdk.android.oss.model.HeadObjectRequest
import com.alibaba.sdk.android.oss.model.HeadObjectResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.jalriria.osscore.OsLog
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.listeners.OsObtainFileMetaListener
import com.jalriria.osstoken.bean.OsOssBean

/**
 * Callbacks the OSS SDK runs on its own threads; each hands its result to the main thread through
 * [OsAudioOssManager.post].
 */

/** Error code reported when the failure came from the client side (network, local I/O). */
internal const val CLIENT_ERROR_CODE = "client_error"

/** Outcome of [OsAudioOssManager.asyncUploadImage], on the main thread. */
interface OsOssUpdateFileCallback {
    fun onProgress(currentSize: Long, totalSize: Long)

    /** [ossFileName] is the object key the file was stored under. */
    fun onSuccess(ossFileName: String?)

    fun onFailed(errorCode: String?, message: String?)
}

private fun errorCode(clientException: ClientException?, serviceException: ServiceException?): String? =
    serviceException?.errorCode ?: if (clientException != null) CLIENT_ERROR_CODE else null

private fun errorMessage(clientException: ClientException?, serviceException: ServiceException?): String? =
    serviceException?.rawMessage ?: clientException?.message

class UploadProgressCallback(private val callback: OsOssUpdateFileCallback?) :
    OSSProgressCallback<PutObjectRequest> {
    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        val cb = callback ?: return
        OsAudioOssManager.post(Runnable { cb.onProgress(currentSize, totalSize) })
    }
}

class UploadCompletedCallback(
    private val startTime: Long,
    private val ossBean: OsOssBean,
    private val ossFileName: String,
    private val callback: OsOssUpdateFileCallback?
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        OsLog.d("AudioOssManager", "upload of $ossFileName to ${ossBean.path} took ${System.currentTimeMillis() - startTime} ms")
        val cb = callback ?: return
        OsAudioOssManager.post(Runnable { cb.onSuccess(ossFileName) })
    }

    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        OsLog.e("AudioOssManager", "upload of $ossFileName failed: ${errorMessage(clientException, serviceException)}")
        val cb = callback ?: return
        OsAudioOssManager.post(Runnable {
            cb.onFailed(errorCode(clientException, serviceException), errorMessage(clientException, serviceException))
        })
    }
}

/**
 * Reports ranged-download progress against the whole file: the part saved before
 * ([curSaveFileSize]) is added to both figures.
 */
class DownloadProgressListener(
    private val curSaveFileSize: Long,
    private val listener: OsFileDownloadListener?
) : OSSProgressCallback<GetObjectRequest> {
    override fun onProgress(request: GetObjectRequest?, currentSize: Long, totalSize: Long) {
        val l = listener ?: return
        OsAudioOssManager.post(Runnable { l.onProgress(curSaveFileSize + currentSize, curSaveFileSize + totalSize) })
    }
}

/** The object was saved to [filePathName]. */
class SuccessRunnable(
    private val listener: OsFileDownloadListener?,
    private val result: GetObjectResult?,
    private val filePathName: String?
) : Runnable {
    override fun run() {
        listener?.onSuccess(result, filePathName)
    }
}

/** The object arrived but writing it to disk failed. */
class SuccessErrorRunnable(
    private val listener: OsFileDownloadListener?,
    private val exception: Exception
) : Runnable {
    override fun run() {
        listener?.onFailed(CLIENT_ERROR_CODE, exception.message)
    }
}

/** The request itself failed. */
class FailureRunnable(
    private val listener: OsFileDownloadListener?,
    private val clientException: ClientException?,
    private val serviceException: ServiceException?
) : Runnable {
    override fun run() {
        listener?.onFailed(errorCode(clientException, serviceException), errorMessage(clientException, serviceException))
    }
}

class HeadObjectCallback(private val listener: OsObtainFileMetaListener?) :
    OSSCompletedCallback<HeadObjectRequest, HeadObjectResult> {
    override fun onSuccess(request: HeadObjectRequest?, result: HeadObjectResult?) {
        val l = listener ?: return
        OsAudioOssManager.post(Runnable { l.onSuccess(request, result) })
    }

    override fun onFailure(request: HeadObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        val l = listener ?: return
        OsAudioOssManager.post(Runnable {
            l.onFailed(errorCode(clientException, serviceException), errorMessage(clientException, serviceException))
        })
    }
}
