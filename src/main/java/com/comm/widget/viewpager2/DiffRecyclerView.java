/*
 * Extends RecyclerView with its own test for when a move gesture should be intercepted as a
 * scroll. Down events record the tracked pointer and its rounded start point. Move events compare
 * the travel from that point with mTouchSlop and the layout manager's scroll directions, and pass
 * to the default handling only once a scroll qualifies. setScrollingTouchSlop keeps mTouchSlop in
 * step with the chosen slop constant.
 */
package com.comm.widget.viewpager2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DiffRecyclerView extends RecyclerView {
    public static final int INVALID_POINTER = -1;
    public int mScrollPointerId = INVALID_POINTER;
    /**
     * Distance in pixels a pointer must travel before a scroll may start; setScrollingTouchSlop
     * sets it for the two known constants.
     */
    public int mTouchSlop;
    public int mInitialTouchX;
    public int mInitialTouchY;


    public DiffRecyclerView(@NonNull Context context) {
        super(context);
    }

    public DiffRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DiffRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initData(){
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = e.getActionMasked();
        final int actionIndex = e.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = e.getPointerId(0);
                // Adding 0.5f before the int cast rounds positive coordinates to the nearest
                // pixel, so 10.6 becomes 11.
                mInitialTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A newly pressed finger takes over tracking, and its position becomes the new
                // start point.
                mScrollPointerId = e.getPointerId(actionIndex);
                mInitialTouchX = (int) (MotionEventCompat.getX(e, actionIndex) + 0.5f);
                mInitialTouchY = (int) (MotionEventCompat.getY(e, actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE:
                final int index = e.findPointerIndex(mScrollPointerId);
                // The tracked pointer is absent from this event, so the move is not intercepted.
                if (index < 0) {
                    return false;
                }
                final int x = (int) (MotionEventCompat.getX(e, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(e, index) + 0.5f);
                // Once already dragging, the default handling decides, so an ongoing scroll is not
                // rechecked against the slop.
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - mInitialTouchX;
                    final int dy = y - mInitialTouchY;
                    boolean startScroll = false;
                    // A layout manager must be set before touches arrive, since both checks call
                    // it.
                    final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    final boolean canScrollVertically = getLayoutManager().canScrollVertically();
                    // Horizontal travel must pass the slop and, unless vertical scrolling is also
                    // possible, half of it must exceed the vertical travel. With slop 8 and dx 30,
                    // dy 10 gives 15 > 10 and starts, while dy 20 gives 15 > 20 and does not.
                    if (canScrollHorizontally &&  Math.abs(dx) > mTouchSlop && (Math.abs(dx) * 0.5f > Math.abs(dy) || canScrollVertically)) {
                        startScroll = true;
                    }
                    // Vertical travel only needs to be at least the horizontal travel, so a tie
                    // such as dx 12 and dy 12 counts as vertical.
                    if (canScrollVertically && Math.abs(dy) > mTouchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                        startScroll = true;
                    }
                    return startScroll && super.onInterceptTouchEvent(e);
                }
                return super.onInterceptTouchEvent(e);
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                mTouchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
            // Any other constant leaves mTouchSlop unchanged.
            default:
        }
    }

}
