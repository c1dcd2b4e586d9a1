package unnamed;

import com.pridenor.main.app.XtMainApp;

/**
 * Runs a task on the main thread after a delay.
 */
public class DelayTask {

    public static void postDelay(Runnable runnable, long delayMillis) {
        XtMainApp.postDelay(runnable, delayMillis);
    }
}
