// Stand-in for MVPArms (com.jess.arms), which is not served: device helpers; the app calls
// isNavigationBarExist, which reports, once the window is laid out, whether a navigation bar
// takes screen space.
package com.jess.arms.utils;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public interface OnNavigationStateListener {
        void onNavigationState(boolean isShowing);
    }

    /**
     * Calls the listener on the main thread after the decor view has been laid out.
     */
    public static void isNavigationBarExist(Activity activity, OnNavigationStateListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        decorView.post(() -> listener.onNavigationState(hasNavigationBar(activity, decorView)));
    }

    private static boolean hasNavigationBar(Activity activity, View decorView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowInsets insets = decorView.getRootWindowInsets();
            if (insets == null) {
                return false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Insets nav = insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars());
                return nav.bottom > 0 || nav.left > 0 || nav.right > 0;
            }
            return insets.getStableInsetBottom() > 0 || insets.getStableInsetLeft() > 0
                    || insets.getStableInsetRight() > 0;
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels;
    }
}
