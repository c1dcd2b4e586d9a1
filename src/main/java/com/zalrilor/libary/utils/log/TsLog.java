package com.zalrilor.libary.utils.log;

import android.util.Log;

/**
 * Log wrapper on android.util.Log. The one-argument forms log under the tag "TsLog"; a null
 * tag or message is logged as "null".
 */
public class TsLog {

    public static final String TAG = "TsLog";

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void v(String tag, String msg) {
        Log.v(tagOf(tag), String.valueOf(msg));
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tagOf(tag), String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tagOf(tag), String.valueOf(msg));
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tagOf(tag), String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tagOf(tag), String.valueOf(msg));
    }

    private static String tagOf(String tag) {
        return tag == null ? "null" : tag;
    }
}
