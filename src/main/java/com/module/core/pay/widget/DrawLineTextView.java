package com.module.core.pay.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that draws a line through the middle of its text, in the text's colour: the
 * original price shown beside the price to pay.
 */
public class DrawLineTextView extends AppCompatTextView {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawLineTextView(Context context) {
        this(context, null);
    }

    public DrawLineTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawLineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence text = getText();
        if (text == null || text.length() == 0) {
            return;
        }
        // The line spans the text itself, not the whole view, and sits at its vertical middle.
        float textWidth = getPaint().measureText(text, 0, text.length());
        float contentWidth = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        float startX = getCompoundPaddingLeft() + Math.max(0f, (contentWidth - textWidth) * gravityFactor());
        float endX = Math.min(startX + textWidth, getWidth() - getCompoundPaddingRight());
        float y = getHeight() / 2f;
        linePaint.setColor(getCurrentTextColor());
        canvas.drawLine(startX, y, endX, y, linePaint);
    }

    /** 0 for text at the start, 0.5 centred, 1 at the end. */
    private float gravityFactor() {
        int horizontal = getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == android.view.Gravity.CENTER_HORIZONTAL) {
            return 0.5f;
        }
        if (horizontal == android.view.Gravity.RIGHT || horizontal == android.view.Gravity.END) {
            return 1f;
        }
        return 0f;
    }
}
