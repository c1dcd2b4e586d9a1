package com.rich.adcore.utils;

import android.util.Log;

/**
 * Log output of the ad core, under one tag prefix.
 */
public class RcAdLog {
    private static final String PREFIX = "RichAd-";

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }
}
