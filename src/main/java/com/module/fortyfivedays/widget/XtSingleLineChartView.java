package com.module.fortyfivedays.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-line chart: the values given with setData joined by one line across the view's width,
 * scaled between their minimum (bottom) and maximum (top), with a dot on each value.
 */
public class XtSingleLineChartView extends View {

    public final List<Float> mValues = new ArrayList<>();
    public final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public XtSingleLineChartView(Context context) {
        this(context, null);
    }

    public XtSingleLineChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XtSingleLineChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * density);
        mLinePaint.setColor(Color.WHITE);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setColor(Color.WHITE);
    }

    /**
     * Replaces the values (none when null) and redraws.
     */
    public void setData(@Nullable List<Float> values) {
        mValues.clear();
        if (values != null) {
            mValues.addAll(values);
        }
        invalidate();
    }

    public void setLineColor(int color) {
        mLinePaint.setColor(color);
        mPointPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mValues.size();
        if (count == 0) {
            return;
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Float value : mValues) {
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        float radius = mLinePaint.getStrokeWidth() * 1.5f;
        float left = getPaddingLeft() + radius;
        float top = getPaddingTop() + radius;
        float width = getWidth() - getPaddingRight() - radius - left;
        float height = getHeight() - getPaddingBottom() - radius - top;
        // Each value sits in the middle of its equal share of the width.
        float step = width / count;
        mPath.reset();
        for (int i = 0; i < count; i++) {
            float x = left + step * i + step / 2;
            float ratio = max > min ? (mValues.get(i) - min) / (max - min) : 0.5f;
            float y = top + height * (1 - ratio);
            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
            canvas.drawCircle(x, y, radius, mPointPaint);
        }
        canvas.drawPath(mPath, mLinePaint);
    }
}
