package com.pridenor.weather.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The horizontally scrolling frame of the fifteen-day forecast card (holds the double-line chart).
 */
public class XtHomeDashHorizontalScrollView extends HorizontalScrollView {

    public XtHomeDashHorizontalScrollView(Context context) {
        super(context);
    }

    public XtHomeDashHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XtHomeDashHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
