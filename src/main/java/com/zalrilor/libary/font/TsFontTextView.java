package com.zalrilor.libary.font;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view for numbers (temperatures, air quality, countdowns) in the layouts. It takes the
 * typeface, size and style set in the layout like any TextView.
 */
public class TsFontTextView extends TextView {

    public TsFontTextView(Context context) {
        super(context);
    }

    public TsFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TsFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
