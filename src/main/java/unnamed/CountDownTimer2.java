package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread: start(total, interval, listener) calls onNext with the time left
 * every interval ms and onComplete with this timer's tag when the total has run out. Starting again
 * replaces the running countdown; cancel and stop end it without onComplete.
 */
public class CountDownTimer2 {

    public interface CountDownListener {
        void onNext(long millisUntilFinished);

        void onComplete(String tag);
    }

    private final String mTag;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mTick;

    public CountDownTimer2(String tag) {
        mTag = tag;
    }

    public synchronized void start(long millisInFuture, long countDownInterval, final CountDownListener listener) {
        cancel();
        final long interval = Math.max(1L, countDownInterval);
        final long stopAt = SystemClock.elapsedRealtime() + millisInFuture;
        mTick = new Runnable() {
            @Override
            public void run() {
                if (mTick != this) {
                    return;
                }
                long left = stopAt - SystemClock.elapsedRealtime();
                if (left <= 0) {
                    mTick = null;
                    if (listener != null) {
                        listener.onComplete(mTag);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onNext(left);
                }
                mHandler.postDelayed(this, Math.min(interval, left));
            }
        };
        mHandler.post(mTick);
    }

    public synchronized void cancel() {
        if (mTick != null) {
            mHandler.removeCallbacks(mTick);
            mTick = null;
        }
    }

    public void stop() {
        cancel();
    }
}
