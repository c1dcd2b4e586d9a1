package com.comm.ads.lib

import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.ads.config.utils.OsAdMmkv

/**
 * The ad library, found through ARouter: it turns a request (activity, position, container) into
 * an ad and reports it to the listener.
 */
interface OsAdLibService : IProvider {

    fun loadAd(adRequestParams: OsAdRequestParams?, adListener: OsAdListener?)

    /**
     * Loads the ad ahead of time with nobody listening, so a later request of the position can
     * show it at once.
     */
    fun preLoadAd(adRequestParams: OsAdRequestParams?) {
        loadAd(adRequestParams, null)
    }

    /**
     * Turns the ad library's debug mode on or off; kept in the ad store so it lasts across starts.
     */
    fun setDebug(debug: Boolean) {
        OsAdMmkv.getInstance().putString(KEY_DEBUG, debug.toString())
    }

    fun isDebug(): Boolean = OsAdMmkv.getInstance().getString(KEY_DEBUG) == "true"

    companion object {
        const val KEY_DEBUG = "AD_SDK_DEBUG_MODE"
    }
}
