package com.rich.adcore.utils;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Key-value storage of the ad core, kept in the app's MMKV store.
 */
public class RcTenCentMmKvUtil {

    public static void saveLong(String key, long value) {
        TsMmkvUtils.getInstance().putLong(key, value);
    }

    public static long getLong(String key, long defaultValue) {
        return TsMmkvUtils.getInstance().getLong(key, defaultValue);
    }

    public static void saveInt(String key, int value) {
        TsMmkvUtils.getInstance().putInt(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return TsMmkvUtils.getInstance().getInt(key, defaultValue);
    }
}
