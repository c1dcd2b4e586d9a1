package com.rich.adcore.widget.logviewer;

import com.zalrilor.libary.utils.log.TsLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Trace log of the ad pipeline: each line goes to the log and is kept (the last 200) for the log
 * viewer.
 */
public class RcTraceAdLogger {
    public static final String TAG = "RcTraceAdLogger";
    private static final int MAX_LINES = 200;
    private static final List<String> sLines = new ArrayList<>();

    public static void log(String msg) {
        TsLog.d(TAG, msg);
        synchronized (sLines) {
            if (sLines.size() >= MAX_LINES) {
                sLines.remove(0);
            }
            sLines.add(msg);
        }
    }
}
