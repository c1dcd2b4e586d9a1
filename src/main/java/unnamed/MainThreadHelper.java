package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread, now or after a delay.
 */
public class MainThreadHelper {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            HANDLER.postDelayed(runnable, delayMillis);
        }
    }

    public static void remove(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }
}
