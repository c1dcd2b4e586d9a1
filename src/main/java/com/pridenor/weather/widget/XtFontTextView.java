package com.pridenor.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilor.libary.font.TsFontTextView;

/**
 * The weather screens' text view for numbers and times in the app's display font: the library's
 * font text view under the weather package's name.
 */
public class XtFontTextView extends TsFontTextView {

    public XtFontTextView(Context context) {
        super(context);
    }

    public XtFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XtFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
