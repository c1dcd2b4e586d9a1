package com.comm.ads.lib.listener

import com.comm.ads.lib.bean.OsAdCommModel

/**
 * What the caller of an ad request hears back about it. Success, error, exposure, click and close
 * are what every caller handles; the other events have empty default bodies, so a caller overrides
 * only those it needs.
 */
interface OsAdListener {

    /**
     * The ad loaded. A splash ad is already in the request's container; other ads carry their
     * view in model.adView.
     */
    fun onAdSuccess(model: OsAdCommModel<*>?)

    /**
     * The ad could not be had. errorCode is an OsAdCode code (e.g. 9001 when the position is
     * switched off) or the network's own code.
     */
    fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?)

    fun onAdExposed(model: OsAdCommModel<*>?)

    fun onAdClicked(model: OsAdCommModel<*>?)

    /**
     * The ad was closed; for a self-run ad model.closeClickWay says how (1 skip tapped, 2 skipped
     * by itself).
     */
    fun onAdClose(model: OsAdCommModel<*>?)

    fun onAdStatusChanged(model: OsAdCommModel<*>?) {
    }

    fun onImageLoadEnd(model: OsAdCommModel<*>?) {
    }

    fun onAdVideoComplete(model: OsAdCommModel<*>?) {
    }

    /**
     * The first ad of a request with a second position (OsAdRequestParams.adPosition2) gave way
     * to the next one.
     */
    fun onAdNext(model: OsAdCommModel<*>?) {
    }

    fun onAdAnimShowNext(model: OsAdCommModel<*>?) {
    }

    fun onAdSkipped(model: OsAdCommModel<*>?) {
    }

    /**
     * The ad asks the app to open one of its own pages: an ARouter path, the tab to select and
     * extra data.
     */
    fun onStartActivity(model: OsAdCommModel<*>?, routerPath: String?, tabName: String?, extraData: String?) {
    }
}
