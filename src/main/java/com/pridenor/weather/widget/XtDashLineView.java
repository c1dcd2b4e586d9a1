package com.pridenor.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed line through the middle of the view: horizontal when the view is wider than tall,
 * vertical otherwise (the separator of the 24-hour items).
 */
public class XtDashLineView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float mDashWidth;
    private float mDashGap;
    private final float mStrokeWidth;

    public XtDashLineView(Context context) {
        this(context, null);
    }

    public XtDashLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XtDashLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mDashWidth = 3 * density;
        mDashGap = 2 * density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#33FFFFFF"));
        mStrokeWidth = Math.max(1f, density);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setPathEffect(new DashPathEffect(new float[]{mDashWidth, mDashGap}, 0));
    }

    public void setLineColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        mPath.reset();
        if (w >= h) {
            mPath.moveTo(0, h / 2f);
            mPath.lineTo(w, h / 2f);
            mPaint.setStrokeWidth(Math.max(1f, Math.min(h, mStrokeWidth)));
        } else {
            mPath.moveTo(w / 2f, 0);
            mPath.lineTo(w / 2f, h);
            mPaint.setStrokeWidth(Math.max(1f, Math.min(w, mStrokeWidth)));
        }
        canvas.drawPath(mPath, mPaint);
    }
}
