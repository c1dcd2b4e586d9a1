package com.pridenor.weather.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The two-line (day and night) temperature chart of the fifteen-day forecast card.
 */
public class XtDoubleLineChartView extends View {

    public XtDoubleLineChartView(Context context) {
        super(context);
    }

    public XtDoubleLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XtDoubleLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
