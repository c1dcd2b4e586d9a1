package com.module.panorama.widget.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A bottom sheet that the user drags up and down between two stops: OPENED (content scrolled to
 * its top, at openedOffset from the top of this layout) and CLOSED (at closedOffset). A release
 * settles on the nearer stop. Scrolling is applied to this layout's own scroll position, so the
 * children move together.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        OPENED, CLOSED, SCROLLING
    }

    private final Scroller scroller;
    private final int touchSlop;
    private int openedOffset = 0;
    private int closedOffset = 0;
    private Status status = Status.OPENED;
    /** The stop a running settle animation ends on. */
    private Status pendingStatus = Status.OPENED;
    private float downY;
    private float lastY;
    private boolean dragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Status getStatus() {
        return status;
    }

    public void scrollToOpen() {
        settleTo(-openedOffset, Status.OPENED);
    }

    public void scrollToClose() {
        settleTo(-closedOffset, Status.CLOSED);
    }

    private void settleTo(int targetScrollY, Status target) {
        int dy = targetScrollY - getScrollY();
        if (dy == 0) {
            status = target;
            return;
        }
        status = Status.SCROLLING;
        scroller.startScroll(0, getScrollY(), 0, dy, Math.min(600, Math.abs(dy) * 2));
        pendingStatus = target;
        postInvalidateOnAnimation();
    }


    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (status == Status.SCROLLING && !dragging) {
            status = pendingStatus;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getY() - downY) > touchSlop && closedOffset != openedOffset) {
                    dragging = true;
                    lastY = ev.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - lastY;
                lastY = event.getY();
                dragging = true;
                status = Status.SCROLLING;
                // Keeps the content between the two stops.
                int target = (int) (getScrollY() - dy);
                target = Math.max(-closedOffset, Math.min(-openedOffset, target));
                scrollTo(0, target);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                dragging = false;
                int offset = -getScrollY();
                if (offset - openedOffset < closedOffset - offset) {
                    scrollToOpen();
                } else {
                    scrollToClose();
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }
}
