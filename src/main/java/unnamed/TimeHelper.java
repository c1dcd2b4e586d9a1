package unnamed;

import android.os.CountDownTimer;

/**
 * A restartable countdown: it counts totalSeconds down in steps of intervalSeconds, telling its
 * listener each step and when it reaches zero. It does not restart by itself.
 */
public class TimeHelper {

    public interface Listener {
        void onTimeFinish();

        void onTimeTick(long millisUntilFinished);
    }

    private final long mTotalMillis;
    private final long mIntervalMillis;
    private Listener mListener;
    private CountDownTimer mTimer;
    private boolean mRunning;

    public TimeHelper(int totalSeconds, int intervalSeconds) {
        mTotalMillis = Math.max(0, totalSeconds) * 1000L;
        mIntervalMillis = Math.max(1, intervalSeconds) * 1000L;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }


    /** Starts counting from the full time, unless it is already counting. */
    public void start() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        mTimer = new CountDownTimer(mTotalMillis, mIntervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mListener != null) {
                    mListener.onTimeTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                mRunning = false;
                if (mListener != null) {
                    mListener.onTimeFinish();
                }
            }
        };
        mTimer.start();
    }

    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mRunning = false;
    }

    /** Counts again from the full time if it was counting. */
    public void reset() {
        if (mRunning) {
            stop();
            start();
        }
    }
}
