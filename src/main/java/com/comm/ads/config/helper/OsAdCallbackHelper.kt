/*
 * Resolves the app's OsCallbackAppService through ARouter the first time it is needed, caches it
 * in sCallbackAppService, and forwards header and start-count queries to it. Both getters fall
 * back to a default, null headers or 0 starts, when no service is found or the call throws.
 */
package com.comm.ads.config.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackAppService

import okhttp3.Headers

class OsAdCallbackHelper {
    companion object {
        @JvmField
        var sCallbackAppService: OsCallbackAppService? = null

        /**
         * Repeats the ARouter lookup on every call while the cached value is still null; once it
         * is found, the same instance is reused.
         */
        private fun getCallbackAppService(): OsCallbackAppService? {
            if (sCallbackAppService == null) {
                sCallbackAppService =
                    ARouter.getInstance().navigation(OsCallbackAppService::class.java)
            }
            return sCallbackAppService
        }

        @JvmStatic
        fun getHeaders(path: String?): Headers? {
            if (getCallbackAppService() == null) {
                return null
            }
            try {
                // A non-null result that is not Headers makes the cast throw ClassCastException,
                // which the catch turns into a null return.
                return getCallbackAppService()!!.getHeaders(path) as Headers?
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun getStartNum(): Int {
            if (getCallbackAppService() == null) {
                return 0
            }
            try {
                return getCallbackAppService()!!.getStartNum()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }
    }
}
