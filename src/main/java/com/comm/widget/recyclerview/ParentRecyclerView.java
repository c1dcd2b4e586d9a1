package com.comm.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The outer vertical list of a page whose last row holds an inner list (a ChildRecyclerView, e.g.
 * the news feed). An upward scroll in the inner list first scrolls this list to its end; a
 * downward one first scrolls the inner list back to its top. When this list reaches its end a
 * fling goes on in the inner list. The change listener hears whether this list is at its top
 * (EXPANDED) or at its end (COLLAPSED).
 */
public class ParentRecyclerView extends RecyclerView implements NestedScrollingParent3 {

    /**
     * Gives the inner list that is shown now (it may change, e.g. with the feed's tab).
     */
    public interface EnableListener {
        ChildRecyclerView getCurrentChildRecyclerView();
    }

    private final NestedScrollingParentHelper parentHelper = new NestedScrollingParentHelper(this);
    private EnableListener enableListener;
    private ChangeListener changeListener;
    private int lastFlingVelocityY;

    public ParentRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(OVER_SCROLL_NEVER);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                notifyState();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    passFlingToChild();
                }
            }
        });
    }

    /**
     * Gives the list a vertical linear layout manager.
     */
    public void initLayoutManager(Context context) {
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public void setEnableListener(@Nullable EnableListener listener) {
        enableListener = listener;
    }

    public void setChangeListener(@Nullable ChangeListener listener) {
        changeListener = listener;
        notifyState();
    }

    /**
     * Whether the row at position is on screen, even partly.
     */
    public boolean isVisibleItem(int position) {
        LayoutManager manager = getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return false;
        }
        LinearLayoutManager linear = (LinearLayoutManager) manager;
        int first = linear.findFirstVisibleItemPosition();
        int last = linear.findLastVisibleItemPosition();
        return first != NO_POSITION && position >= first && position <= last;
    }

    /**
     * Back to the start: the inner list to its top, this list to its first row.
     */
    public void reset() {
        stopScroll();
        lastFlingVelocityY = 0;
        ChildRecyclerView child = currentChild();
        if (child != null) {
            child.stopScroll();
            child.scrollToPosition(0);
        }
        scrollToPosition(0);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        boolean flung = super.fling(velocityX, velocityY);
        lastFlingVelocityY = flung ? velocityY : 0;
        return flung;
    }

    @Nullable
    private ChildRecyclerView currentChild() {
        return enableListener == null ? null : enableListener.getCurrentChildRecyclerView();
    }

    private void notifyState() {
        if (changeListener == null) {
            return;
        }
        if (!canScrollVertically(-1)) {
            changeListener.updateState(ChangeListener.State.EXPANDED);
        } else if (!canScrollVertically(1)) {
            changeListener.updateState(ChangeListener.State.COLLAPSED);
        } else {
            changeListener.updateState(ChangeListener.State.IDLE);
        }
    }

    /**
     * An upward fling that brought this list to its end goes on in the inner list.
     */
    private void passFlingToChild() {
        int velocity = lastFlingVelocityY;
        lastFlingVelocityY = 0;
        if (velocity > 0 && !canScrollVertically(1)) {
            ChildRecyclerView child = currentChild();
            if (child != null) {
                child.fling(0, velocity / 2);
            }
        }
    }

    // ---- nested scrolling with the inner list ----

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return onStartNestedScroll(child, target, nestedScrollAxes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        parentHelper.onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        onNestedScrollAccepted(child, target, axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        parentHelper.onStopNestedScroll(target, type);
    }

    @Override
    public void onStopNestedScroll(View child) {
        onStopNestedScroll(child, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        boolean targetAtTop = !target.canScrollVertically(-1);
        // Up: this list goes to its end first. Down: the inner list goes to its top first.
        if ((dy > 0 && canScrollVertically(1)) || (dy < 0 && targetAtTop && canScrollVertically(-1))) {
            scrollBy(0, dy);
            consumed[1] = dy;
        }
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        onNestedPreScroll(target, dx, dy, consumed, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type, @NonNull int[] consumed) {
        if (dyUnconsumed < 0 && canScrollVertically(-1)) {
            scrollBy(0, dyUnconsumed);
            consumed[1] += dyUnconsumed;
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, new int[2]);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // A downward fling of the inner list at its top moves this list instead.
        if (velocityY < 0 && !target.canScrollVertically(-1) && canScrollVertically(-1)) {
            fling(0, (int) velocityY);
            return true;
        }
        return false;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }
}
