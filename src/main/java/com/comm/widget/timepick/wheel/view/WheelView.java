package com.comm.widget.timepick.wheel.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.SmoothScrollTask;

/**
 * Scrolling wheel of the time picker. The scroll offset (totalScrollY, in px) is moved by
 * timer tasks (SmoothScrollTask for a fling) that report back on the wheel's own handler:
 * {@link #WHAT_INVALIDATE} redraws, {@link #WHAT_ITEM_SELECTED} settles on the nearest item.
 */
public class WheelView extends View {

    public static final int WHAT_INVALIDATE = 1000;
    public static final int WHAT_ITEM_SELECTED = 2000;

    private ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> mFuture;

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_INVALIDATE) {
                invalidate();
            } else if (msg.what == WHAT_ITEM_SELECTED) {
                settle();
            }
        }
    };

    private boolean mLoop;
    private float mItemHeight;
    private int mInitPosition;
    private int mItemsCount;
    private int mTotalScrollY;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts a fling at velocity (px/s); any running scroll is stopped first. */
    public void scrollBy(float velocity) {
        cancelFuture();
        if (mExecutor.isShutdown()) {
            mExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        mFuture = mExecutor.scheduleWithFixedDelay(new SmoothScrollTask(this, velocity), 0, 5,
                TimeUnit.MILLISECONDS);
    }

    /** Stops the running scroll task, if any. */
    public void cancelFuture() {
        if (mFuture != null && !mFuture.isCancelled()) {
            mFuture.cancel(true);
            mFuture = null;
        }
    }

    /** Snaps the offset onto the nearest item after a scroll ended. */
    private void settle() {
        if (mItemHeight > 0) {
            mTotalScrollY = Math.round(Math.round(mTotalScrollY / mItemHeight) * mItemHeight);
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelFuture();
        mExecutor.shutdownNow();
    }

    /** The wheel's own handler, which scroll tasks post their messages to. */
    @Override
    public Handler getHandler() {
        return mHandler;
    }

    public int getTotalScrollY() {
        return mTotalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.mTotalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return mLoop;
    }

    public float getItemHeight() {
        return mItemHeight;
    }

    public int getInitPosition() {
        return mInitPosition;
    }

    public int getItemsCount() {
        return mItemsCount;
    }
}
