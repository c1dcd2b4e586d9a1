package com.solvaza.top.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels; 0 without a context.
 */
public class DisplayUtil {

    public static int screenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int screenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        if (context == null) {
            return (int) dp;
        }
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
