package com.solvaza.top.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.webkit.WebSettings;

/**
 * Device facts the ad requests carry.
 */
public class DeviceUtil {

    /**
     * The system web view's user agent, else the http.agent property, else "".
     */
    public static String getDefaultUAString(Context context) {
        String ua = null;
        if (context != null) {
            try {
                ua = WebSettings.getDefaultUserAgent(context);
            } catch (Throwable ignored) {
            }
        }
        if (ua == null) {
            ua = System.getProperty("http.agent");
        }
        return ua == null ? "" : ua;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Throwable e) {
            return "";
        }
    }
}
