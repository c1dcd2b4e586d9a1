package com.rich.adcore.utils;

/**
 * The ad core's view of the app's key-value store (the same MMKV store the app uses).
 */
public class TsMmkvUtils {
    private static final TsMmkvUtils INSTANCE = new TsMmkvUtils();

    private TsMmkvUtils() {
    }

    public static TsMmkvUtils getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defaultValue) {
        return com.zalrilor.libary.utils.TsMmkvUtils.getInstance().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        com.zalrilor.libary.utils.TsMmkvUtils.getInstance().putString(key, value);
    }
}
