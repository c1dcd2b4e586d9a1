package com.comm.widget.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A LinearLayout that tells the renderer it has no overlapping content, so changing its alpha
 * needs no off-screen layer.
 */
public class XtOverlappingRenderLinearLayout extends LinearLayout {

    public XtOverlappingRenderLinearLayout(Context context) {
        super(context);
    }

    public XtOverlappingRenderLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XtOverlappingRenderLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}
