package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread: start(millisInFuture, countDownInterval, callback) reports
 * onNext at once and then every countDownInterval ms with the whole seconds left (rounded up),
 * and onComplete once the time is up. The tag given to the constructor (an ad position, or "")
 * is handed back in onComplete. A second start replaces the running countdown.
 */
public class TimerHelper {

    public interface Callback {
        /**
         * @param time whole seconds left, rounded up, e.g. 5 at the start of a 5000 ms countdown
         */
        void onNext(long time);

        void onComplete(String adPosition);
    }

    private final String adPosition;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private Callback callback;

    private long endTime;

    private long interval;

    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long left = endTime - SystemClock.elapsedRealtime();
            Callback current = callback;
            if (left <= 0) {
                running = false;
                if (current != null) {
                    current.onComplete(adPosition);
                }
                return;
            }
            if (current != null) {
                current.onNext((left + 999) / 1000);
            }
            // The callback may have stopped the countdown.
            if (running) {
                handler.postDelayed(this, Math.min(interval, left));
            }
        }
    };

    public TimerHelper(String adPosition) {
        this.adPosition = adPosition == null ? "" : adPosition;
    }

    /**
     * @param millisInFuture    length of the countdown in ms
     * @param countDownInterval ms between two onNext calls; 0 or less counts as 1000
     */
    public void start(long millisInFuture, long countDownInterval, Callback callback) {
        handler.removeCallbacks(tick);
        this.callback = callback;
        this.interval = countDownInterval > 0 ? countDownInterval : 1000L;
        this.endTime = SystemClock.elapsedRealtime() + Math.max(0L, millisInFuture);
        this.running = true;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            tick.run();
        } else {
            handler.post(tick);
        }
    }

    /**
     * Stops the countdown; neither onNext nor onComplete follows.
     */
    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /**
     * Stops the countdown and lets go of the callback.
     */
    public void cancel() {
        stop();
        callback = null;
    }

    public boolean isRunning() {
        return running;
    }
}
