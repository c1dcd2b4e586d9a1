package com.zalrilor.libary.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * dp/px conversion and screen sizes, from the context's DisplayMetrics. Conversions round to the
 * nearest pixel, e.g. 100dp at density 3 is 300px.
 */
public class TsDisplayUtils {

    public static int dip2px(Context context, float dpValue) {
        return Math.round(dpValue * density(context));
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int px2dp(Context context, float pxValue) {
        return Math.round(pxValue / density(context));
    }

    /**
     * Width in pixels of the display area the window manager gives the app.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return getWidthPixels(context);
        }
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
