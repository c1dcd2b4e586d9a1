package com.jalriria.component.share.login

import android.app.Application
import android.util.Log

/**
 * The share module's setup: the Umeng keys and the WeChat and QQ platform keys, set once by
 * OsShareServerDelegate.init and read by the share calls. The setters chain.
 */
class OsPayShareApplication private constructor() {

    var isDebug = false
        private set
    var application: Application? = null
        private set
    var umengAppKey: String? = null
        private set
    var channel: String? = null
        private set
    var deviceType = 0
        private set
    var umengMessageSecret: String? = null
        private set
    var wxAppId: String? = null
        private set
    var wxAppSecret: String? = null
        private set
    var wxFileProvider: String? = null
        private set
    var qqAppId: String? = null
        private set
    var qqAppKey: String? = null
        private set
    var qqFileProvider: String? = null
        private set

    fun setIsDebug(debug: Boolean) {
        isDebug = debug
    }

    /** The Umeng app key, channel, device type (UMConfigure.DEVICE_TYPE_*) and push secret. */
    fun initPayShare(
        application: Application?,
        umengAppKey: String?,
        channel: String?,
        deviceType: Int,
        umengMessageSecret: String?,
    ): OsPayShareApplication {
        this.application = application
        this.umengAppKey = umengAppKey
        this.channel = channel
        this.deviceType = deviceType
        this.umengMessageSecret = umengMessageSecret
        if (isDebug) Log.d(TAG, "initPayShare: appKey=$umengAppKey, channel=$channel")
        return this
    }

    /** The WeChat app id and secret, and the FileProvider authority WeChat reads shared files through. */
    fun setWeixin(appId: String?, appSecret: String?, fileProvider: String?): OsPayShareApplication {
        wxAppId = appId
        wxAppSecret = appSecret
        wxFileProvider = fileProvider
        return this
    }

    fun setQQZone(appId: String?, appKey: String?): OsPayShareApplication {
        qqAppId = appId
        qqAppKey = appKey
        return this
    }

    /** The FileProvider authority QQ reads shared files through. */
    fun setQQFileProvider(fileProvider: String): OsPayShareApplication {
        qqFileProvider = fileProvider
        return this
    }

    companion object {
        private const val TAG = "OsPayShareApplication"

        @JvmStatic
        val instance: OsPayShareApplication? = OsPayShareApplication()
    }
}
