package com.comm.common_sdk.cache;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Small persistent values about the current launch, kept in the app's MMKV store: the index of
 * the steward page's daily image and the time of the last launch, from which a new day is told.
 */
public class OsCurrentCache {

    /**
     * Index of the current daily image (0..29); it moves on once per calendar day.
     */
    public static final String KEY_CURRENT_IMAGE = "os_current_image_index";

    /**
     * Epoch milliseconds of the last time the steward page was opened.
     */
    public static final String KEY_LAST_TIME = "os_current_last_time";

    /**
     * Returns 0 when nothing is stored under the key.
     */
    public static int getInt(String key) {
        return TsMmkvUtils.getInstance().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        TsMmkvUtils.getInstance().putInt(key, value);
    }

    public static long getLong(String key, long defaultValue) {
        return TsMmkvUtils.getInstance().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        TsMmkvUtils.getInstance().putLong(key, value);
    }
}
