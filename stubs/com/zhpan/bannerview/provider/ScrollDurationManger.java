// Stand-in for bannerviewpager's ScrollDurationManger (com.zhpan.bannerview.provider), which is
// not served: a layout manager for ViewPager2's inner RecyclerView whose smooth scrolls to a page
// last a set time. It keeps the replaced manager's accessibility and extra-layout-space answers.
package com.zhpan.bannerview.provider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Method;

public class ScrollDurationManger extends LinearLayoutManager {

    private final LinearLayoutManager linearLayoutManager;
    private final int scrollDuration;

    public ScrollDurationManger(ViewPager2 viewPager2, int scrollDuration,
                                LinearLayoutManager linearLayoutManager) {
        super(viewPager2.getContext(), linearLayoutManager.getOrientation(), false);
        this.linearLayoutManager = linearLayoutManager;
        this.scrollDuration = scrollDuration;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int calculateTimeForDeceleration(int dx) {
                // Used once the target page is laid out: the whole scroll takes scrollDuration.
                return scrollDuration;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State state,
                                              int action, Bundle args) {
        return linearLayoutManager.performAccessibilityAction(recycler, state, action, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerView.State state,
                                                  AccessibilityNodeInfoCompat info) {
        linearLayoutManager.onInitializeAccessibilityNodeInfo(recycler, state, info);
    }

    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect,
                                                 boolean immediate, boolean focusedChildVisible) {
        return linearLayoutManager.requestChildRectangleOnScreen(parent, child, rect, immediate,
                focusedChildVisible);
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        // The replaced manager (ViewPager2's own) lays out the offscreen pages; ask it by
        // reflection, since the method is protected.
        try {
            Method method = LinearLayoutManager.class.getDeclaredMethod(
                    "calculateExtraLayoutSpace", RecyclerView.State.class, int[].class);
            method.setAccessible(true);
            method.invoke(linearLayoutManager, state, extraLayoutSpace);
        } catch (Exception e) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        }
    }
}
