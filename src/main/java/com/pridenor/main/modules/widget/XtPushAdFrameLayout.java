package com.pridenor.main.modules.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds a push (banner-style) ad and tells its callback when the user swipes it away. Taps still
 * reach the ad; a move past the touch slop counts as one swipe per gesture.
 */
public class XtPushAdFrameLayout extends FrameLayout {

    public interface OnTouchCallback {
        /**
         * The user swiped the ad; y is true for a vertical swipe, false for a horizontal one.
         */
        void onScroll(boolean y);
    }

    private OnTouchCallback mCallback;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mReported;

    public XtPushAdFrameLayout(Context context) {
        this(context, null);
    }

    public XtPushAdFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCallbackTouch(OnTouchCallback callback) {
        mCallback = callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handle(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handle(event);
        return true;
    }

    /** True once the gesture became a swipe (then the children no longer get it). */
    private boolean handle(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mReported = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (!mReported && (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop)) {
                    mReported = true;
                    if (mCallback != null) {
                        mCallback.onScroll(Math.abs(dy) >= Math.abs(dx));
                    }
                }
                return mReported;
            default:
                return mReported;
        }
    }
}
