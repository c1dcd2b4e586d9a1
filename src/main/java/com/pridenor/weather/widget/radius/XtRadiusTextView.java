package com.pridenor.weather.widget.radius;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view whose solid background has rounded corners (half its height by default, a pill),
 * e.g. the air-quality grade label. A plain colour set as background is kept and drawn rounded.
 */
public class XtRadiusTextView extends TextView {

    /** Corner radius in px; a negative value means half the view's height. */
    private float mRadius = -1f;
    private int mSolidColor = Color.TRANSPARENT;
    private final GradientDrawable mBackground = new GradientDrawable();

    public XtRadiusTextView(Context context) {
        this(context, null);
    }

    public XtRadiusTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XtRadiusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable current = getBackground();
        if (current instanceof ColorDrawable) {
            mSolidColor = ((ColorDrawable) current).getColor();
        }
        mBackground.setColor(mSolidColor);
        super.setBackground(mBackground);
    }

    public void setRadius(float radius) {
        mRadius = radius;
        applyRadius(getHeight());
    }

    public void setSolidColor(int color) {
        mSolidColor = color;
        mBackground.setColor(color);
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        setSolidColor(color);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyRadius(h);
    }

    private void applyRadius(int height) {
        mBackground.setCornerRadius(mRadius >= 0 ? mRadius : height / 2f);
        invalidate();
    }
}
