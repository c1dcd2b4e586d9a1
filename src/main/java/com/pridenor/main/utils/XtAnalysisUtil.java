/*
 * Holds static timing fields and logging and timing entry points whose bodies do nothing, so calls
 * have no effect and getProcessName returns an empty string.
 */
package com.pridenor.main.utils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * 方法耗时
 */
public class XtAnalysisUtil {
    public static final String TAG = "tq_analysis";
    public static final boolean flag = false;

    /**
     * Set once, when the class is first initialized; no method here reads or updates it.
     */
    public static long startTime = System.currentTimeMillis();

    public static final ConcurrentMap<String, Long> sAalysisUtil = new ConcurrentHashMap<>();

    public static void logMsg(String msg) {
    }

    public static void print(String msg) {
    }

    public static String getProcessName() {
        return "";
    }

    public static void startTime(String method){
    }

    public static void endTime(String method){
    }

}
