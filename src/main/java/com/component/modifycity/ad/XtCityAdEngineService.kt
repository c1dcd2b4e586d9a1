package com.component.modifycity.ad

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener

/**
 * The city pages' entry to the ad library: requests go to the OsAdLibService provider found
 * through ARouter. Without a provider the request is dropped and the listener hears nothing.
 */
class XtCityAdEngineService private constructor() {

    /** Cached once the lookup finds a provider; a null result is looked up again next time. */
    private var adLibService: OsAdLibService? = null

    private fun getAdLibService(): OsAdLibService? {
        if (adLibService == null) {
            adLibService = ARouter.getInstance().navigation(OsAdLibService::class.java)
        }
        return adLibService
    }

    fun loadAd(params: OsAdRequestParams?, listener: OsAdListener?) {
        getAdLibService()?.loadAd(params, listener)
    }

    companion object {
        private val INSTANCE by lazy { XtCityAdEngineService() }

        @JvmStatic
        fun getInstance(): XtCityAdEngineService = INSTANCE
    }
}
