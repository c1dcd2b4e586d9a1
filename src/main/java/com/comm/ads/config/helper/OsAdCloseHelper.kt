/*
 * Keeps a process-wide, in-memory list of closed ad positions, each stored with a _clickad suffix.
 * addCloseAd records a position only if OsCallbackAppService reports that closing is supported
 * there, isCloseAd looks it up with the same suffix, and resetCloseAd forgets them all.
 */
package com.comm.ads.config.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackAppService

class OsAdCloseHelper {
    companion object {
        @JvmField
        val sCloseAdlist: MutableList<String> = mutableListOf()

        @JvmStatic
        fun addCloseAd(adPostion: String): Boolean {
            if (!ARouter.getInstance().navigation(OsCallbackAppService::class.java)
                    .isSupportClose(adPostion)
            ) {
                return false
            }
            val key = adPostion + "_clickad"
            // Repeated closes add duplicate entries; isCloseAd needs only one match.
            sCloseAdlist?.add(key)
            return true
        }

        fun isCloseAd(key: String): Boolean {
            return sCloseAdlist?.contains(key + "_clickad") == true
        }

        @JvmStatic
        fun resetCloseAd() {
            sCloseAdlist?.clear()
        }
    }
}
