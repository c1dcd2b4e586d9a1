package com.rich.adcore.utils;

import android.content.Context;

import com.rich.adcore.utils.app.RcUtils;

/**
 * The application context for ad core code that has no context of its own.
 */
public class RcContextUtils {

    /**
     * The application context, or null before the Application exists.
     */
    public static Context getContext() {
        return RcUtils.getApp();
    }
}
