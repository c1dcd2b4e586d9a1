package com.module.panorama.widget.scrolllayout.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.module.panorama.widget.scrolllayout.ScrollLayout;

/**
 * The list inside a {@link ScrollLayout}. While the sheet is not fully opened, or the list is at
 * its top and the finger pulls down, the sheet gets the drag; otherwise the list scrolls itself.
 */
public class ContentRecyclerView extends RecyclerView {

    private float lastY;

    public ContentRecyclerView(Context context) {
        this(context, null);
    }

    public ContentRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ScrollLayout sheet = findSheet();
        if (sheet != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = ev.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE: {
                    boolean pullingDown = ev.getY() > lastY;
                    lastY = ev.getY();
                    boolean atTop = !canScrollVertically(-1);
                    boolean sheetGetsIt = sheet.getStatus() != ScrollLayout.Status.OPENED || (atTop && pullingDown);
                    getParent().requestDisallowInterceptTouchEvent(!sheetGetsIt);
                    break;
                }
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Nullable
    private ScrollLayout findSheet() {
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof ScrollLayout) {
                return (ScrollLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
