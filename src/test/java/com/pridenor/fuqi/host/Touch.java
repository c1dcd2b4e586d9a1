package com.pridenor.fuqi.host;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * A finger's tap as the screen delivers it: a press and a release at the middle of a view, sent to
 * its window's root view, so that whatever view lies under that spot takes it (not performClick on
 * a chosen view).
 */
public final class Touch {

    private Touch() {
    }

    /** Lays the window out, taps the middle of the view and lets the click run. */
    public static void tap(View view) {
        View root = view.getRootView();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("nothing to tap: the view has no size");
        }
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent release = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(press);
        root.dispatchTouchEvent(release);
        press.recycle();
        release.recycle();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }
}
