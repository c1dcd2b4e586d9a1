package com.pridenor.weather.business.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.pridenor.weather.business.weatherdetail.bean.XtWeatherIndexBean;

/**
 * The chart column of a weather-index row (item_weather_index): the row's adapter hands it the
 * row's entry as its tag, and it draws the entry's point in its point colour, as high in the
 * column as the value sits between the day's min (bottom) and max (top). An entry without a point
 * colour draws nothing.
 */
public class WeatherIndexChartView extends View {

    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mPointRadius = 3 * getResources().getDisplayMetrics().density;

    public WeatherIndexChartView(Context context) {
        super(context);
    }

    public WeatherIndexChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherIndexChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!(getTag() instanceof XtWeatherIndexBean)) {
            return;
        }
        XtWeatherIndexBean entry = (XtWeatherIndexBean) getTag();
        if (entry.getTargetPointColor() == 0) {
            return;
        }
        mPointPaint.setColor(entry.getTargetPointColor());
        float y = mPointRadius + (getHeight() - 2 * mPointRadius) * (1 - entry.ratio());
        canvas.drawCircle(getWidth() / 2f, y, mPointRadius, mPointPaint);
    }
}
