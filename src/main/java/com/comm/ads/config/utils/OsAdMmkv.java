package com.comm.ads.config.utils;

import com.tencent.mmkv.MMKV;

/**
 * The ad config's own MMKV store, kept apart from the app's TsMmkvUtils store.
 */
public class OsAdMmkv {
    public static final String MMKV_ID = "os_ad_config";

    /**
     * Prefixes of the per-position and per-slot entries, so a position and a slot id never share
     * a key with each other or with the other entries of this store.
     */
    private static final String KEY_AD_PREFIX = "AD_POSITION_CONFIG_";
    private static final String KEY_YYW_PREFIX = "YYW_SLOT_CONFIG_";

    private static volatile OsAdMmkv instance;

    private OsAdMmkv() {
    }

    public static OsAdMmkv getInstance() {
        if (instance == null) {
            synchronized (OsAdMmkv.class) {
                if (instance == null) {
                    instance = new OsAdMmkv();
                }
            }
        }
        return instance;
    }

    /**
     * Opened on each use, so MMKV only has to be initialised before the first read or write.
     */
    private MMKV getMmkv() {
        return MMKV.mmkvWithID(MMKV_ID, MMKV.MULTI_PROCESS_MODE);
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public String getString(String key) {
        return getMmkv().decodeString(key, null);
    }

    public void putString(String key, String value) {
        getMmkv().encode(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return getMmkv().decodeLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        getMmkv().encode(key, value);
    }

    /**
     * Stores one ad position's config (an OsCommAdBean as JSON) under its position, e.g.
     * "rj_start_cold". A null or empty position is skipped.
     */
    public void pusStringByAd(String adPosition, String value) {
        if (adPosition == null || adPosition.isEmpty()) {
            return;
        }
        putString(KEY_AD_PREFIX + adPosition, value);
    }

    /**
     * The config pusStringByAd stored for the position, or null.
     */
    public String getStringByAd(String adPosition) {
        if (adPosition == null || adPosition.isEmpty()) {
            return null;
        }
        return getString(KEY_AD_PREFIX + adPosition);
    }

    /**
     * Stores one operation slot (an OsCommYywBean as JSON) under its id. A null or empty id is
     * skipped.
     */
    public void pusStringByYyw(String yywId, String value) {
        if (yywId == null || yywId.isEmpty()) {
            return;
        }
        putString(KEY_YYW_PREFIX + yywId, value);
    }

    /**
     * The slot pusStringByYyw stored for the id, or null.
     */
    public String getStringByYyw(String yywId) {
        if (yywId == null || yywId.isEmpty()) {
            return null;
        }
        return getString(KEY_YYW_PREFIX + yywId);
    }
}
