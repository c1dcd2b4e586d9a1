package com.module.meteorogram.permission;

import android.text.TextUtils;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Persists the last permission outcome per permission key (MMKV).
 */
public class XtPermissionCacheUtils {

    public static void saveString(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        TsMmkvUtils.getInstance().putString(key, value);
    }

    /** The stored value, or "" when none (or the key is empty). */
    public static String getString(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        return TsMmkvUtils.getInstance().getString(key, "");
    }
}
