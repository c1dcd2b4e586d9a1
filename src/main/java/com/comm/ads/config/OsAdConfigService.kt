package com.comm.ads.config

import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.ads.core.commbean.OsCommAdBean
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.config.helper.OsAdMmkvHelper
import com.comm.ads.config.helper.OsYywHelper
import com.comm.ads.config.listener.OsAdConfigListener
import android.content.Context

/**
 * The ad config, found through ARouter: the cached per-position config and whether a position may
 * show an ad now.
 */
interface OsAdConfigService : IProvider {

    /**
     * 0 (OsAdCode.CODE_SUCCESS) when the position may show an ad, otherwise the OsAdCode code of
     * the reason it may not (e.g. 9001 switched off, 9015 no config).
     */
    fun isOpenAd(adPosition: String?): Int

    /**
     * The position's config, or null when the config has none for it.
     */
    fun getAdConfig(adPosition: String?): OsCommAdBean?

    /**
     * The operation slot cached for the id (OsAdConfigData.refreshYywConfig stores it through
     * OsAdMmkv.pusStringByYyw), or null when none is cached.
     */
    fun getYywConfig(yywId: String?): OsCommYywBean?

    /**
     * Counts one more successful load of the position today in OsAdMmkvHelper's per-position date
     * and count; the first success of a new day starts the count again at 1.
     */
    fun addAdSuccessTime(adPosition: String) {
        val now = System.currentTimeMillis()
        val last = java.util.Calendar.getInstance().apply { timeInMillis = OsAdMmkvHelper.getMaxTimeDate(adPosition) }
        val today = java.util.Calendar.getInstance().apply { timeInMillis = now }
        val sameDay = last.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR) &&
                last.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR)
        val count = if (sameDay) OsAdMmkvHelper.getMaxTimeNum(adPosition) + 1 else 1L
        OsAdMmkvHelper.putMaxTimeNum(adPosition, count)
        OsAdMmkvHelper.putMaxTimeDate(adPosition, now)
    }

    /**
     * Requests the ad config of the positions (comma separated, "" for all) from the server and
     * stores it; the listener hears once whether that worked (unnamed.AdManager.loadConfig).
     */
    fun requestAdConfig(context: Context?, positions: String?, listener: OsAdConfigListener?) {
        unnamed.AdManager.getInstance().loadConfig(context, positions ?: "", listener)
    }

    /**
     * Whether the config switches the position on; false when it has no config for it.
     */
    fun isOpenForPosition(adPosition: String?): Boolean {
        return getAdConfig(adPosition)?.isOpen == true
    }

    /**
     * Forgets how often each operation slot was closed (OsYywHelper's in-memory count), e.g. on a
     * hot start, so closed slots may show again.
     */
    fun resetCloseCount() {
        OsYywHelper.resetCloseCount()
    }
}
