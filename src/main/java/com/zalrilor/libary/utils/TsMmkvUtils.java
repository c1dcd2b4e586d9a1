package com.zalrilor.libary.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.zalrilor.libary.TsCommonLibrary;

/**
 * Typed key-value storage on MMKV's default store. getInstance initialises MMKV with the
 * application context the first time, if no one has yet.
 */
public class TsMmkvUtils {

    private static volatile TsMmkvUtils sInstance;

    private TsMmkvUtils() {
    }

    /** The default store of the current MMKV root, looked up on each call. */
    private static MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public static TsMmkvUtils getInstance() {
        if (sInstance == null) {
            synchronized (TsMmkvUtils.class) {
                if (sInstance == null) {
                    if (MMKV.getRootDir() == null) {
                        Context context = TsCommonLibrary.getInstance().getContext();
                        if (context != null) {
                            MMKV.initialize(context);
                        }
                    }
                    sInstance = new TsMmkvUtils();
                }
            }
        }
        return sInstance;
    }

    public void putString(String key, String value) {
        mmkv().encode(key, value);
    }

    public String getString(String key, String defaultValue) {
        return mmkv().decodeString(key, defaultValue);
    }

    public void putInt(String key, int value) {
        mmkv().encode(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return mmkv().decodeInt(key, defaultValue);
    }

    public void putLong(String key, long value) {
        mmkv().encode(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return mmkv().decodeLong(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mmkv().encode(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv().decodeBool(key, defaultValue);
    }

    public void remove(String key) {
        mmkv().removeValueForKey(key);
    }
}
