package com.pridenor.weather.plugs

import com.alibaba.android.arouter.launcher.ARouter
import com.service.surrounding.SurroundingService
import unnamed.NearbyRequestCallback

/**
 * The nearby-weather module seen from the weather pages. Every call goes to the
 * [SurroundingService] found through ARouter; without it the request never answers.
 */
class SurroundingPlugin private constructor() {

    companion object {
        @JvmField
        val instance: SurroundingPlugin = SurroundingPlugin()
    }

    private val surroundingService: SurroundingService? by lazy {
        ARouter.getInstance().navigation(SurroundingService::class.java)
    }

    /** The weather of the places around [areaCode]; [callback] hears the list (null on failure). */
    fun requestNearbyWeather(areaCode: String?, callback: NearbyRequestCallback?) {
        if (areaCode.isNullOrEmpty()) {
            return
        }
        surroundingService?.requestNearby(areaCode, callback)
    }
}
