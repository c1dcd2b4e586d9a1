/*
 * Implements the ad request delegate with request methods that do nothing, except preloading,
 * which falls back to the interface's default behavior.
 */
package com.comm.ads.lib.manager.ylh

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdCallback
import com.comm.ads.lib.manager.OsIAdRequestDelegate

class OsYlhRequestManager : OsIAdRequestDelegate {

    override fun requestPreLoad(model: OsAdCommModel<*>?) {
        // Runs whatever default preload logic OsIAdRequestDelegate defines for this model.
        super.requestPreLoad(model)
    }

    /**
     * Returns at once without using adInfoModel or calling adCallback, as do the request methods
     * below.
     */
    override fun requestSplashAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {
    }

    override fun requestSelfRenderAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {
    }

    override fun requestDrawVideoAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {
    }

    override fun requestRewardAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {
    }

    override fun requestInteractionAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {
    }
}
