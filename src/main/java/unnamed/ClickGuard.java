/*
 * Reports whether a click comes within 800 ms of the last accepted one. Only accepted clicks move
 * lastClickTime, so a burst stays blocked until 800 ms after its first click.
 */
package unnamed;

import android.util.Log;

public class ClickGuard {
    public static long lastClickTime;

    public static final StringBuffer clickLog = new StringBuffer();

    public static boolean isRapidClick() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - lastClickTime;
        // An elapsed time of zero or less, meaning the same millisecond or a clock set back,
        // counts as a fresh click.
        if (0 < elapsed && elapsed < 800) {
            Log.w("dkk", "--------------------快速点击");
            return true;
        }
        lastClickTime = currentTimeMillis;
        return false;
    }

}
