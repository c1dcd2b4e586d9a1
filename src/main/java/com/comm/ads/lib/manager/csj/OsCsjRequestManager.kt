/*
 * Implements the ad request delegate interface for draw video, interaction, reward, self-render
 * and splash ads with empty bodies, so no method here uses the model or calls back through the
 * callback.
 */
package com.comm.ads.lib.manager.csj

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdCallback
import com.comm.ads.lib.manager.OsIAdRequestDelegate

/**
 * Description: tt Ads request delegate; the requests are not handled here.
 */
class OsCsjRequestManager:OsIAdRequestDelegate {
    override fun requestDrawVideoAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {

    }

    override fun requestInteractionAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {

    }

    override fun requestRewardAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {

    }

    override fun requestSelfRenderAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {

    }

    override fun requestSplashAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {

    }
}
