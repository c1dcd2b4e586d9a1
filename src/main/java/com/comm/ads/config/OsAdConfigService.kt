package com.comm.ads.config

import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.ads.core.commbean.OsCommAdBean
import com.comm.ads.core.commbean.OsCommYywBean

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
}
