package com.comm.ads.callback

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.ads.callback.listener.OsDownloadVideoCallback
import com.comm.ads.core.commbean.OsCommYywExtra

/**
 * What the ad module asks of the host app, found through ARouter (the app registers its
 * implementation under "/weatherServer/callback"): ad-position rules, request headers, the
 * launch count, and the pages an ad or operation slot opens.
 */
interface OsCallbackAppService : IProvider {
    /**
     * The statistics page name of an ad position, e.g. "start_page"; empty when it has none.
     */
    fun getPageId(pageId: String): String?

    /**
     * Whether the position counts its shows per day against a daily cap.
     */
    fun isSupportShowMaxTimesDay(adId: String): Boolean

    /**
     * Whether the position's operation-slot (自运营) shows count against a daily cap.
     */
    fun isSupportShowMaxTimesDayByZyy(adId: String): Boolean

    /**
     * Whether the position keeps an interval between shows in a day.
     */
    fun isShowIntervalDay(adId: String): Boolean

    /**
     * Whether closing the position's ad is remembered (see OsAdCloseHelper).
     */
    fun isSupportClose(adId: String): Boolean

    /**
     * 标签切换: opens the main screen on the tab named tabName.
     */
    fun changeMainTab(extras: List<OsCommYywExtra>?, tabName: String?)

    /**
     * Opens the page at the ARouter path appPath, with the extras as string arguments.
     */
    fun startOpenPage(extras: List<OsCommYywExtra>?, appPath: String?)

    fun startWxMiniProgram(appId: String?, id: String?, path: String?, env: Int)

    fun startCustomerPage(
        activity: Activity?,
        packageName: String?,
        url: String?,
        extraList: List<OsCommYywExtra>?
    )

    fun downloadVideo(url: String?, downloadVideoCallback: OsDownloadVideoCallback?)

    fun uploadXmData(ivDataType: Int, key: String, value: String)

    /**
     * The request headers for the app name; an okhttp3.Headers, or null.
     */
    fun getHeaders(appName: String?): Any?

    fun startWishWebPage(
        url: String,
        title: String,
        posIds: List<String>?,
        exts: List<OsCommYywExtra>?
    )

    fun startDownloadPage(downloadUrl: String, isAutoInstall: Boolean, isShowToast: Boolean)

    fun getTmpContext(): Context?

    /**
     * 启动次数: how many times the app has been launched.
     */
    fun getStartNum(): Int

    fun startWebPage(title: String, h5Url: String, buyUrl: String?)

    fun startWebPage(title: String, h5Url: String, buyUrl: String, isTest: Boolean)
}
