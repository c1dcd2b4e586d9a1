package com.comm.common_sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A frame that draws a soft shadow (a blurred rounded rectangle) around its content. The content
 * is padded by the shadow's size so the shadow shows on every side.
 */
public class ShadowLayout extends FrameLayout {

    private static final float DEFAULT_SHADOW_DP = 4f;
    private static final float DEFAULT_CORNER_DP = 8f;
    private static final int DEFAULT_SHADOW_COLOR = Color.argb(0x33, 0, 0, 0);

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shadowRect = new RectF();
    private float shadowRadius;
    private float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        shadowRadius = DEFAULT_SHADOW_DP * density;
        cornerRadius = DEFAULT_CORNER_DP * density;
        // A blurred shadow layer is drawn in software only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        shadowPaint.setColor(Color.WHITE);
        setShadowColor(DEFAULT_SHADOW_COLOR);
        int pad = (int) shadowRadius;
        setPadding(pad, pad, pad, pad);
    }

    public void setShadowColor(int color) {
        shadowPaint.setShadowLayer(shadowRadius, 0, 0, color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        shadowRect.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
        if (shadowRect.width() > 0 && shadowRect.height() > 0) {
            canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
        }
        super.onDraw(canvas);
    }
}
