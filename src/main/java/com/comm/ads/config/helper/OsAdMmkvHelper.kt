/*
 * Holds the OsAdMmkv keys for the whole ad-config string and for two per-position values, a date
 * and a success count, and wraps their reads and writes.
 */
package com.comm.ads.config.helper

import com.comm.ads.config.utils.OsAdMmkv

object OsAdMmkvHelper {
    val adConfig: String?
        get() = OsAdMmkv.getInstance().getString("AD_SDK_CONFIG_TOTAL")

    fun getMaxTimeDate(adPosition: String): Long {
        // With nothing stored, the current time is returned, so an unset position reads as the
        // present moment.
        return OsAdMmkv.getInstance().getLong(
            "CONFIG_PREV_SUCCESS_DATE_$adPosition",
            System.currentTimeMillis()
        )
    }

    fun getMaxTimeNum(adPosition: String): Long {
        return OsAdMmkv.getInstance().getLong("config_success_times_$adPosition", 0L)
    }

    fun putMaxTimeDate(adPosition: String, num: Long) {
        OsAdMmkv.getInstance().putLong("CONFIG_PREV_SUCCESS_DATE_$adPosition", num)
    }

    fun putMaxTimeNum(adPosition: String, num: Long) {
        OsAdMmkv.getInstance().putLong("config_success_times_$adPosition", num)
    }

    fun saveAdConfig(data: String) {
        OsAdMmkv.getInstance().putString("AD_SDK_CONFIG_TOTAL", data)
    }
}
