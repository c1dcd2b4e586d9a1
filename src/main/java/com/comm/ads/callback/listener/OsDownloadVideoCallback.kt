package com.comm.ads.callback.listener

/**
 * Result of OsCallbackAppService.downloadVideo.
 */
interface OsDownloadVideoCallback {
    /**
     * @param success whether the video was downloaded
     * @param path the local file of the video; null or empty when it failed
     */
    fun onFinish(success: Boolean, path: String?)
}
