package com.comm.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A floating ad holder that the user can drag up and down inside its parent. A touch shorter
 * than the touch slop stays a tap for the ad inside. The listener hears when a touch starts and
 * ends, so the page can pause its own gestures (e.g. pull-to-refresh) meanwhile.
 */
public class FloatAdLayout extends LinearLayout {

    public interface FloatTouchListener {
        void onTouchStart();

        void onTouchEnd();
    }

    private final int touchSlop;
    private FloatTouchListener floatTouchListener;
    private float downRawY;
    private float downTranslationY;
    private boolean dragging;

    public FloatAdLayout(Context context) {
        this(context, null);
    }

    public FloatAdLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatAdLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setFloatTouchListener(@Nullable FloatTouchListener listener) {
        floatTouchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && floatTouchListener != null) {
            floatTouchListener.onTouchStart();
        }
        boolean handled = super.dispatchTouchEvent(ev);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && floatTouchListener != null) {
            floatTouchListener.onTouchEnd();
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawY = ev.getRawY();
                downTranslationY = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawY() - downRawY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawY = ev.getRawY();
                downTranslationY = getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - downRawY;
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    setTranslationY(clampTranslation(downTranslationY + dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                if (!wasDragging && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Keeps the whole layout inside its parent.
     */
    private float clampTranslation(float translationY) {
        if (!(getParent() instanceof View)) {
            return translationY;
        }
        View parent = (View) getParent();
        float min = -getTop();
        float max = parent.getHeight() - getBottom();
        if (max < min) {
            return translationY;
        }
        return Math.max(min, Math.min(max, translationY));
    }
}
