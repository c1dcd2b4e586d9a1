package com.jalriria.ossservice.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.jalriria.ossservice.listener.OsVideoDownListener

/**
 * The OSS file service as other modules reach it through ARouter.
 */
interface OssServerDelegate : IProvider {

    /** Whether a video download is running (a new one is not started meanwhile). */
    fun isVideoDownloading(): Boolean

    /** Fetches the video at [url] into the local cache; the listener gets its local path or null. */
    fun downLoadVideoInfo(url: String?, listener: OsVideoDownListener?)
}
