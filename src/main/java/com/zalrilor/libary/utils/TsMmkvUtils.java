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

    private final MMKV mMmkv;

    private TsMmkvUtils(MMKV mmkv) {
        mMmkv = mmkv;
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
                    sInstance = new TsMmkvUtils(MMKV.defaultMMKV());
                }
            }
        }
        return sInstance;
    }

    public void putString(String key, String value) {
        mMmkv.encode(key, value);
    }

    public String getString(String key, String defaultValue) {
        return mMmkv.decodeString(key, defaultValue);
    }

    public void putInt(String key, int value) {
        mMmkv.encode(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return mMmkv.decodeInt(key, defaultValue);
    }

    public void putLong(String key, long value) {
        mMmkv.encode(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return mMmkv.decodeLong(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mMmkv.encode(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mMmkv.decodeBool(key, defaultValue);
    }

    public void remove(String key) {
        mMmkv.removeValueForKey(key);
    }
}
