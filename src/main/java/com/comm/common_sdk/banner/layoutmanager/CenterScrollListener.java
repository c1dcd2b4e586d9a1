package com.comm.common_sdk.banner.layoutmanager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * When a list laid out by OverFlyingLayoutManager stops scrolling, scrolls on smoothly until the
 * nearest item sits exactly at the centre.
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof OverFlyingLayoutManager)) {
            return;
        }
        OverFlyingLayoutManager layoutManager = (OverFlyingLayoutManager) manager;
        int delta = layoutManager.getOffsetToCenter();
        if (delta == 0) {
            return;
        }
        if (layoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
            recyclerView.smoothScrollBy(delta, 0);
        } else {
            recyclerView.smoothScrollBy(0, delta);
        }
    }
}
