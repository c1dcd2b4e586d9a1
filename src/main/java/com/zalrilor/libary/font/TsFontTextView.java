package com.zalrilor.libary.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view for numbers (temperatures, air quality, countdowns) in the layouts. It takes the
 * typeface, size and style set in the layout like any TextView.
 */
public class TsFontTextView extends TextView {

    public TsFontTextView(Context context) {
        super(context);
    }

    public TsFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TsFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The font type last set through setFontType, 0 when the layout's typeface is used. */
    private int fontType;

    /**
     * Sets the number font by type: the pay pages use 10 for a selected price and 8 for the
     * others. The app ships no font files, so a type from 10 up is the bold number face and a
     * lower one the regular face.
     */
    public void setFontType(int fontType) {
        this.fontType = fontType;
        setTypeface(Typeface.create(Typeface.DEFAULT, fontType >= 10 ? Typeface.BOLD : Typeface.NORMAL));
    }
}
