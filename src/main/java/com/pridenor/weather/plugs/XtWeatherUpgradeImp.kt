package com.pridenor.weather.plugs

import android.content.Context
import unnamed.NetworkRegisterHelper

/**
 * 升级引导: while the home page lives, a network that comes back lets the upgrade module check
 * for a new version (through NetworkRegisterHelper).
 */
class XtWeatherUpgradeImp private constructor() {

    companion object {
        private val holder: XtWeatherUpgradeImp by lazy { XtWeatherUpgradeImp() }

        @JvmStatic
        fun getInstance(): XtWeatherUpgradeImp = holder
    }

    fun registerNetChangeReceiver(context: Context?) {
        NetworkRegisterHelper.getInstance()?.register(context)
    }

    fun unRegisterNetChangeReceiver(context: Context?) {
        NetworkRegisterHelper.getInstance()?.unregister(context)
    }
}
