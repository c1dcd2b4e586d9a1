/*
 * Maps union codes to alliance plugin objects in one shared instance. Whenever a lookup finds the
 * map empty it fills it from RcAppUtils.parseAbsAlliancePlugin. Unknown codes return null, and so
 * does any exception during the lookup.
 */
package com.rich.adbusiness.provider

import com.rich.adcore.abs.RcAbsAlliancePlugin
import com.rich.adcore.utils.RcAppUtils

class RcAlliancePluginProvider {

    val alliancePluginMap: MutableMap<String, RcAbsAlliancePlugin>? = HashMap()


    fun getAlliancePlugin(unionCode: String?): RcAbsAlliancePlugin? {
        try {
            if (alliancePluginMap.isNullOrEmpty()) {
                init()
            }
            if (alliancePluginMap!!.containsKey(unionCode)) {
                return alliancePluginMap[unionCode]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    fun init() {
        val alliancePluginClassList = RcAppUtils.parseAbsAlliancePlugin()

        if (alliancePluginClassList.size > 0) {
            for (absAlliancePlugin in alliancePluginClassList) {
                // A later plugin with the same unionCode replaces an earlier one in the map.
                alliancePluginMap!![absAlliancePlugin.unionCode()] = absAlliancePlugin
            }
        }

    }

    companion object {
        @JvmField
        val sInstance = RcAlliancePluginProvider()

        @JvmStatic
        fun getsInstance(): RcAlliancePluginProvider = sInstance
    }
}
