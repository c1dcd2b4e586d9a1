package com.zalrilor.share.listener

/**
 * Outcome of a share; platform is the share type (OS_SHARE_TYPE) the share went to.
 */
interface OsShareResultListener {
    fun onStart(platform: Int)

    fun onResult(platform: Int)

    fun onError(platform: Int, t: Throwable?)

    fun onCancel(platform: Int)
}
