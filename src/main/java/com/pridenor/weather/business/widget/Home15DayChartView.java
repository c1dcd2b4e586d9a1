package com.pridenor.weather.business.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * One column of the 15-day temperature curve on the home card. Each row draws its own point at the
 * horizontal centre and the segment to the next row's point (one row width to the right, drawn
 * past this view's edge into the next row, so the parent must not clip children). All rows of a
 * list share the scale [min, max], so the segments meet.
 */
public class Home15DayChartView extends View {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mFillPath = new Path();

    private int mMinValue;
    private int mMaxValue;
    private int mValue;
    private int mNextValue;
    private int mFillStartColor;
    private int mFillEndColor;
    private int mPointStrokeColor;
    private boolean mIsLast = true;
    private boolean mHasData;

    private final float mLineWidth;
    private final float mPointRadius;

    public Home15DayChartView(Context context) {
        this(context, null);
    }

    public Home15DayChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Home15DayChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mLineWidth = 2 * density;
        mPointRadius = 3 * density;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(mLineWidth);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointStrokePaint.setStyle(Paint.Style.STROKE);
        mPointStrokePaint.setStrokeWidth(density);
        mFillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param minValue        lowest value of the whole list (bottom of the scale)
     * @param maxValue        highest value of the whole list (top of the scale)
     * @param value           this row's value
     * @param nextValue       the next row's value (ignored when {@code isLast})
     * @param fillStartColor  top colour of the area under the segment, 0 for no fill
     * @param fillEndColor    bottom colour of the area under the segment
     * @param pointStrokeColor ring drawn around the point, 0 for none
     * @param lineColor       colour of the segment
     * @param textColor       reserved for a value label, 0 for none (the card shows the value in
     *                        its own text views)
     * @param pointColor      colour of the point
     * @param isLast          the last row draws only its point
     */
    public void setData(int minValue, int maxValue, int value, int nextValue,
                        int fillStartColor, int fillEndColor, int pointStrokeColor,
                        int lineColor, int textColor, int pointColor, boolean isLast) {
        mMinValue = minValue;
        mMaxValue = maxValue;
        mValue = value;
        mNextValue = nextValue;
        mFillStartColor = fillStartColor;
        mFillEndColor = fillEndColor;
        mPointStrokeColor = pointStrokeColor;
        mLinePaint.setColor(lineColor);
        mPointPaint.setColor(pointColor);
        mPointStrokePaint.setColor(pointStrokeColor);
        mIsLast = isLast;
        mHasData = true;
        invalidate();
    }

    /** y of a value: max at the top, min at the bottom, inside the point radius margins. */
    private float valueToY(int value) {
        float top = mPointRadius + mLineWidth;
        float bottom = getHeight() - mPointRadius - mLineWidth;
        int range = mMaxValue - mMinValue;
        if (range <= 0) {
            return (top + bottom) / 2f;
        }
        float ratio = (value - mMinValue) / (float) range;
        return bottom - ratio * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mHasData || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float x = getWidth() / 2f;
        float y = valueToY(mValue);
        if (!mIsLast) {
            float nextX = x + getWidth();
            float nextY = valueToY(mNextValue);
            if (mFillStartColor != 0 || mFillEndColor != 0) {
                mFillPath.reset();
                mFillPath.moveTo(x, y);
                mFillPath.lineTo(nextX, nextY);
                mFillPath.lineTo(nextX, getHeight());
                mFillPath.lineTo(x, getHeight());
                mFillPath.close();
                mFillPaint.setShader(new LinearGradient(0, Math.min(y, nextY), 0, getHeight(),
                        mFillStartColor, mFillEndColor, Shader.TileMode.CLAMP));
                canvas.drawPath(mFillPath, mFillPaint);
            }
            canvas.drawLine(x, y, nextX, nextY, mLinePaint);
        }
        canvas.drawCircle(x, y, mPointRadius, mPointPaint);
        if (mPointStrokeColor != 0) {
            canvas.drawCircle(x, y, mPointRadius, mPointStrokePaint);
        }
    }
}
