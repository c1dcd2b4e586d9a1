package com.rich.adcore.widget.empty;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * A zero-size view put into an ad's container to learn when the container is really on screen:
 * while checking is on it looks every 500 ms and calls onShow once the container is shown with a
 * visible area.
 */
public class RcEmptyView extends View {
    private static final long CHECK_INTERVAL = 500L;

    public interface Callback {
        void onShow(View rootView);

        void onAttachToWindow();

        void onDetachedFromWindow();

        void onWindowFocusChanged(boolean hasFocus);
    }

    private final View mAdView;
    private Callback mCallback;
    private boolean mNeedCheckingShow;
    private boolean mShown;
    private final Runnable mCheck = new Runnable() {
        @Override
        public void run() {
            if (checkShow()) {
                return;
            }
            postDelayed(this, CHECK_INTERVAL);
        }
    };

    public RcEmptyView(Context context, View adView) {
        super(context);
        mAdView = adView;
        setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setNeedCheckingShow(boolean needCheckingShow) {
        mNeedCheckingShow = needCheckingShow;
        removeCallbacks(mCheck);
        if (needCheckingShow && isAttachedToWindow()) {
            post(mCheck);
        }
    }

    /** True once onShow has been called (then checking stops). */
    private boolean checkShow() {
        if (mShown || !mNeedCheckingShow) {
            return true;
        }
        View target = mAdView != null ? mAdView : this;
        Rect rect = new Rect();
        if (target.isShown() && target.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0) {
            mShown = true;
            if (mCallback != null) {
                mCallback.onShow(target);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mCallback != null) {
            mCallback.onAttachToWindow();
        }
        if (mNeedCheckingShow) {
            post(mCheck);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mCheck);
        if (mCallback != null) {
            mCallback.onDetachedFromWindow();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (mCallback != null) {
            mCallback.onWindowFocusChanged(hasWindowFocus);
        }
    }
}
