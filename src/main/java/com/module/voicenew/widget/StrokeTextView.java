/*
 * Draws text with an outline by pairing this view with a second TextView, borderText, which is
 * built from the same attributes but painted as a stroke in the outline color. Each draw paints
 * borderText first and the normal text on top of it, so only the stroke around the glyph edges
 * stays visible. Text, layout params, measure specs and bounds are copied to borderText so that
 * both views place the text identically.
 */
package com.module.voicenew.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.pridenor.weather.app.R;

public class StrokeTextView extends AppCompatTextView {
    /**
     * The outline copy. The three-argument constructor creates it before init, and init then
     * configures its paint.
     */
    public TextView borderText;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    /**
     * Reads the outline color from styleable index 0, which defaults to a fully transparent color,
     * and the stroke width from index 1, which defaults to 0. It then applies both to borderText's
     * paint and copies this view's gravity. It needs borderText to exist already.
     */
    public void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        colors = a.getColor(0, 0x00ffffff);
        width = a.getDimension(1, 0);
        a.recycle();

        TextPaint paint = borderText.getPaint();
        paint.setStrokeWidth(width);
        paint.setStyle(Paint.Style.STROKE);
        borderText.setTextColor(colors);
        borderText.setGravity(getGravity());
    }

    public int colors;
    public float width;

    /**
     * 声明常用构造方法
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderText = new TextView(context, attrs);
        init(attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        borderText.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top,
                         int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        borderText.layout(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence sequence = borderText.getText();
        // Picks up text that reached this view without going through the setText override.
        // borderText is then measured with the same specs so that both views break the text into
        // the same lines.
        if (sequence == null || !sequence.equals(getText())) {
            borderText.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(
            ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        borderText.setLayoutParams(params);
    }

    @Override
    public void setText(CharSequence text,
                        BufferType type) {
        super.setText(text, type);
        // The superclass constructor can call setText before borderText is assigned, so this null
        // check is needed.
        if (borderText != null)
            borderText.setText(text, type);
    }
}
