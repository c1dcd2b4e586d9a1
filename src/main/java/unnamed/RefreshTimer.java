package unnamed;

import android.os.CountDownTimer;

/**
 * Periodic refresh timer of the home page: counts down the interval (seconds), reports each
 * second through onTimeTick and calls onTimeFinish when it runs out, then starts over. An interval
 * of 0 or less means the remote config did not send one, and the timer does not run.
 */
public class RefreshTimer {

    public interface TimerListener {
        /** The interval ran out; the timer starts the next round right after. */
        void onTimeFinish();

        /** Milliseconds left in the current round, about once a second. */
        void onTimeTick(long millisUntilFinished);
    }

    private static final long TICK_MILLIS = 1000L;

    private final long mIntervalMillis;
    private TimerListener mListener;
    private CountDownTimer mTimer;

    public RefreshTimer(int intervalSeconds) {
        mIntervalMillis = intervalSeconds > 0 ? intervalSeconds * 1000L : 0L;
    }

    public void setListener(TimerListener listener) {
        mListener = listener;
    }

    /** Starts a round unless one is already running. */
    public void start() {
        if (mIntervalMillis <= 0 || mTimer != null) {
            return;
        }
        mTimer = new CountDownTimer(mIntervalMillis, TICK_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mListener != null) {
                    mListener.onTimeTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                mTimer = null;
                if (mListener != null) {
                    mListener.onTimeFinish();
                }
                start();
            }
        };
        mTimer.start();
    }

    /** Stops the current round; start begins a full new one. */
    public void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /** Drops the running round and counts the whole interval again. */
    public void restart() {
        cancel();
        start();
    }
}
