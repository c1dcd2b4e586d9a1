package com.solvaza.top.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device's OAID as last saved on this device; "" until the app's OAID lookup has saved one.
 */
public class OAIDUtil {
    private static final String PREFS = "solvaza_ad_sdk";
    private static final String KEY_OAID = "oaid";

    public static String getOaid(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return sp.getString(KEY_OAID, "");
    }
}
