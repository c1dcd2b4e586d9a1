package com.comm.widget.marquee;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * A marquee text that tells the renderer it has no overlapping content, so fading its alpha (as
 * the 45-day page's title does while scrolling) needs no off-screen layer.
 */
public class XtOverlappingRenderMarqueeTextView extends MarqueeTextView {

    public XtOverlappingRenderMarqueeTextView(Context context) {
        super(context);
    }

    public XtOverlappingRenderMarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XtOverlappingRenderMarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}
