package com.comm.ads.lib.listener

import com.comm.ads.lib.bean.OsAdCommModel

/**
 * What an ad network's request delegate (OsIAdRequestDelegate) reports back about one request.
 * Request, success, error, exposure, click and completion are what every delegate reports; the
 * other events have empty default bodies.
 */
interface OsAdCallback {

    /**
     * The request was sent to the network.
     */
    fun onAdRequest(adCommModel: OsAdCommModel<*>?)

    fun onAdSuccess(adCommModel: OsAdCommModel<*>?)

    fun onAdError(adCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?)

    fun onAdExposed(adCommModel: OsAdCommModel<*>?)

    fun onAdClicked(adCommModel: OsAdCommModel<*>?)

    /**
     * The request is over, whether it ended in success or error.
     */
    fun onAdComplete(adCommModel: OsAdCommModel<*>?)

    fun onAdClose(adCommModel: OsAdCommModel<*>?) {
    }

    fun onAdNext(adCommModel: OsAdCommModel<*>?) {
    }

    fun onAdVideoComplete(adCommModel: OsAdCommModel<*>?) {
    }

    /**
     * The ad asks the app to open one of its own pages: an ARouter path, the tab to select and
     * extra data.
     */
    fun onStartActivity(adCommModel: OsAdCommModel<*>?, routerPath: String?, tabName: String?, extraData: String?) {
    }

    fun startDownload(adCommModel: OsAdCommModel<*>?, downloadUrl: String?, silent: Boolean, install: Boolean) {
    }

    fun startWxMiniProgram(adCommModel: OsAdCommModel<*>?, appId: String?, username: String?, path: String?, miniType: Int) {
    }
}
