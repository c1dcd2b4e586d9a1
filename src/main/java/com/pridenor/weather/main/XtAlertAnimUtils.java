package com.pridenor.weather.main;

import android.view.View;

/** Shows and hides the warning bar of a weather page, sliding it in from above. */
public class XtAlertAnimUtils {

    private static final long DURATION = 300;

    /** Slides the bar in; onShown runs when it is in place. */
    public static void showAlertView(View view, Runnable onShown) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setTranslationY(-view.getHeight());
        view.animate().translationY(0).setDuration(DURATION).withEndAction(() -> {
            if (onShown != null) {
                onShown.run();
            }
        }).start();
    }

    public static void hideAlertView(View view) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setVisibility(View.GONE);
    }
}
