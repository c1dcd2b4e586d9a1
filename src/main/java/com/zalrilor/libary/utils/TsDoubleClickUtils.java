package com.zalrilor.libary.utils;

import android.os.SystemClock;

/**
 * Guards against repeated taps: a click less than 500 ms after the last accepted one is reported
 * as a fast double click and does not restart the window. A zero or negative gap (a clock that
 * did not move or was reset) passes.
 */
public class TsDoubleClickUtils {

    public static final long INTERVAL_MS = 500;

    private static long sLastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        long gap = now - sLastClickTime;
        if (sLastClickTime != 0 && gap > 0 && gap < INTERVAL_MS) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
