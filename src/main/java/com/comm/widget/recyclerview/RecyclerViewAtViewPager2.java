package com.comm.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView used inside a ViewPager2 (a horizontal list on a swipeable page). While a drag
 * goes the list's own way and the list can still scroll that way, the pager is asked not to take
 * the touch; otherwise the pager gets it and turns the page.
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {

    private float startX;
    private float startY;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                boolean keep;
                if (Math.abs(dx) > Math.abs(dy)) {
                    // Dragging right shows what lies left (-1), dragging left what lies right (1).
                    keep = canScrollHorizontally(dx > 0 ? -1 : 1);
                } else {
                    keep = canScrollVertically(dy > 0 ? -1 : 1);
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(keep);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
