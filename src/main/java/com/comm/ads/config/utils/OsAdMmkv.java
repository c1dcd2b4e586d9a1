package com.comm.ads.config.utils;

import com.tencent.mmkv.MMKV;

/**
 * The ad config's own MMKV store, kept apart from the app's TsMmkvUtils store.
 */
public class OsAdMmkv {
    public static final String MMKV_ID = "os_ad_config";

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
}
