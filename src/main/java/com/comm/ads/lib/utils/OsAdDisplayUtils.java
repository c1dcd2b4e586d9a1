package com.comm.ads.lib.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes and unit conversion for the ad views.
 */
public class OsAdDisplayUtils {

    private OsAdDisplayUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * The screen width in pixels; 0 without a context.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        return metrics(context).widthPixels;
    }

    /**
     * The screen height in pixels; 0 without a context.
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        return metrics(context).heightPixels;
    }

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            return (int) dpValue;
        }
        return (int) (dpValue * metrics(context).density + 0.5f);
    }
}
