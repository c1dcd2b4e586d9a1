package com.rich.adbusiness.utils;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Stored state of Rich tracking: the impression count is traced for 7 days from the first
 * traced impression.
 */
public class RcMmkvUtils {
    private static final String KEY_TRACE_START = "rich_trace_start_time";
    private static final String KEY_IMPRESSION_COUNT = "rich_impression_count";
    private static final long TRACE_DAYS_MILLIS = 7L * 24 * 60 * 60 * 1000;

    /**
     * True within 7 days of the first call; the first call starts the period.
     */
    public static boolean isSupportTrace() {
        long now = System.currentTimeMillis();
        long start = TsMmkvUtils.getInstance().getLong(KEY_TRACE_START, 0L);
        if (start <= 0) {
            TsMmkvUtils.getInstance().putLong(KEY_TRACE_START, now);
            return true;
        }
        return now - start < TRACE_DAYS_MILLIS;
    }

    /**
     * Counts one more impression and returns the total so far.
     */
    public static long getImpressionCount() {
        long count = TsMmkvUtils.getInstance().getLong(KEY_IMPRESSION_COUNT, 0L) + 1;
        TsMmkvUtils.getInstance().putLong(KEY_IMPRESSION_COUNT, count);
        return count;
    }
}
