package com.module.fortyfivedays.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;

/**
 * A horizontal scroll view that reports its scroll position, so an index (or a chart drawn above
 * the scrolled content) can follow it.
 */
public class XtIndexHorizontalScrollView extends HorizontalScrollView {

    /** Told about each scroll change. */
    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollX, int oldScrollX);
    }

    @Nullable
    public OnScrollChangedListener mListener;

    public XtIndexHorizontalScrollView(Context context) {
        super(context);
    }

    public XtIndexHorizontalScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XtIndexHorizontalScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onScrollChanged(l, oldl);
        }
    }
}
