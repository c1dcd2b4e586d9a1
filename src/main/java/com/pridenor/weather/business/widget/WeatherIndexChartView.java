package com.pridenor.weather.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The chart column of a weather-index row (item_weather_index); the row's adapter draws into it.
 */
public class WeatherIndexChartView extends View {

    public WeatherIndexChartView(Context context) {
        super(context);
    }

    public WeatherIndexChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherIndexChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
