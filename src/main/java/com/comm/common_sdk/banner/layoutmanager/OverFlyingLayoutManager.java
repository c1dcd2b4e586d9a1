package com.comm.common_sdk.banner.layoutmanager;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A banner (carousel) layout: the item at the centre is shown at full size and its neighbours
 * overlap it, shrinking towards minScale the farther they are from the centre. Items are as wide
 * (or, vertically, as tall) as the first one measures. The list may be endless ("infinite"), and
 * at most maxVisibleItemCount items are laid out around the centre (all that fit when it is 0 or
 * less). CenterScrollListener snaps the nearest item to the centre when scrolling stops.
 */
public class OverFlyingLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    private final float minScale;
    private final int itemSpace;
    private final int orientation;
    private boolean infinite;
    private int maxVisibleItemCount = 3;

    /** Scroll position in pixels: item i is centred when offset == i * interval. */
    private float offset;
    private int itemWidth;
    private int itemHeight;
    private int interval;

    public OverFlyingLayoutManager(float minScale, int itemSpace, int orientation) {
        this.minScale = Math.max(0f, Math.min(1f, minScale));
        this.itemSpace = itemSpace;
        this.orientation = orientation;
    }

    public void setInfinite(boolean infinite) {
        if (this.infinite != infinite) {
            this.infinite = infinite;
            requestLayout();
        }
    }

    public void setMaxVisibleItemCount(int maxVisibleItemCount) {
        if (this.maxVisibleItemCount != maxVisibleItemCount) {
            this.maxVisibleItemCount = maxVisibleItemCount;
            requestLayout();
        }
    }

    private boolean isHorizontal() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return isHorizontal();
    }

    @Override
    public boolean canScrollVertically() {
        return !isHorizontal();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        if (itemWidth == 0 || getChildCount() == 0) {
            View probe = recycler.getViewForPosition(0);
            addView(probe);
            measureChildWithMargins(probe, 0, 0);
            itemWidth = getDecoratedMeasuredWidth(probe);
            itemHeight = getDecoratedMeasuredHeight(probe);
            removeAndRecycleView(probe, recycler);
        }
        int size = isHorizontal() ? itemWidth : itemHeight;
        // The neighbour's (shrunken) edge meets the centre item's edge, plus itemSpace.
        interval = Math.max(1, Math.round(size * (1f + minScale) / 2f) + itemSpace);
        offset = clampOffset(offset, state.getItemCount());
        detachAndScrapAttachedViews(recycler);
        layoutItems(recycler, state.getItemCount());
    }

    private float clampOffset(float value, int itemCount) {
        if (infinite) {
            return value;
        }
        float max = Math.max(0, (itemCount - 1) * (float) interval);
        return Math.max(0f, Math.min(max, value));
    }

    private void layoutItems(RecyclerView.Recycler recycler, int itemCount) {
        int centre = Math.round(offset / interval);
        int half;
        if (maxVisibleItemCount > 0) {
            half = (maxVisibleItemCount - 1) / 2;
        } else {
            int space = isHorizontal() ? getWidth() : getHeight();
            half = space / interval / 2 + 1;
        }
        List<int[]> items = new ArrayList<>();
        for (int i = centre - half; i <= centre + half; i++) {
            if (!infinite && (i < 0 || i >= itemCount)) {
                continue;
            }
            int distance = Math.round(Math.abs(i * (float) interval - offset));
            items.add(new int[]{i, distance});
        }
        // The farthest items are added first, so the centre item is drawn on top.
        Collections.sort(items, (a, b) -> Integer.compare(b[1], a[1]));
        for (int[] item : items) {
            int index = item[0];
            int adapterPosition = ((index % itemCount) + itemCount) % itemCount;
            View view = recycler.getViewForPosition(adapterPosition);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            float shift = index * (float) interval - offset;
            int left;
            int top;
            if (isHorizontal()) {
                left = Math.round((getWidth() - width) / 2f + shift);
                top = (getHeight() - height) / 2;
            } else {
                left = (getWidth() - width) / 2;
                top = Math.round((getHeight() - height) / 2f + shift);
            }
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            float fraction = Math.min(1f, Math.abs(shift) / interval);
            float scale = 1f - (1f - minScale) * fraction;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return isHorizontal() ? scrollBy(dx, recycler, state) : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return isHorizontal() ? 0 : scrollBy(dy, recycler, state);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || delta == 0 || state.getItemCount() == 0) {
            return 0;
        }
        float target = clampOffset(offset + delta, state.getItemCount());
        int consumed = Math.round(target - offset);
        offset += consumed;
        detachAndScrapAttachedViews(recycler);
        layoutItems(recycler, state.getItemCount());
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        offset = position * (float) interval;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Nullable
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        float distance = targetPosition * (float) interval - offset;
        float direction = Math.signum(distance);
        return isHorizontal() ? new PointF(direction, 0) : new PointF(0, direction);
    }

    /**
     * Pixels to scroll so that the item nearest the centre is exactly centred.
     */
    public int getOffsetToCenter() {
        if (interval == 0) {
            return 0;
        }
        int index = Math.round(offset / interval);
        return Math.round(index * (float) interval - offset);
    }

    public int getOrientation() {
        return orientation;
    }
}
