package com.comm.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The inner list (e.g. the news feed) at the end of a ParentRecyclerView. Its scrolls are offered
 * to the parent first (nested scrolling), so the parent scrolls to its end before this list moves
 * and this list scrolls back to its top before the parent moves up again.
 */
public class ChildRecyclerView extends RecyclerView {

    public ChildRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(true);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Whether the list shows its first row at the top (nothing more to scroll up).
     */
    public boolean isScrollTop() {
        return !canScrollVertically(-1);
    }
}
