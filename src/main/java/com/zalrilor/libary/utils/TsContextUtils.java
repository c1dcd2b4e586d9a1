package com.zalrilor.libary.utils;

import android.content.Context;

import com.zalrilor.libary.TsCommonLibrary;

/**
 * Gives code without a context of its own the application context.
 */
public class TsContextUtils {

    public static Context getContext() {
        return TsCommonLibrary.getInstance().getContext();
    }
}
