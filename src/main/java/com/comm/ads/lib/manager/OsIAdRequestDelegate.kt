package com.comm.ads.lib.manager

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdCallback

/**
 * One ad network's way of answering a request, one method per kind of ad. The model carries the
 * request (position, ad id, container); the outcome goes to the callback.
 */
interface OsIAdRequestDelegate {

    /**
     * Warms the network up for the model's position. Networks without preloading do nothing.
     */
    fun requestPreLoad(model: OsAdCommModel<*>?) {
    }

    fun requestSplashAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?)

    fun requestSelfRenderAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?)

    fun requestDrawVideoAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?)

    fun requestRewardAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?)

    fun requestInteractionAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?)
}
