package com.solvaza.top.util;

import com.zalrilor.libary.utils.log.TsLog;

/**
 * Log of the AdSdk, written through the app's log.
 */
public class ALog {

    public static void i(String tag, String msg) {
        TsLog.i(tag, msg);
    }
}
