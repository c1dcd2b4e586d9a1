package com.pridenor.weather.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A one-line text view that scrolls its text when it is too long, without needing the focus
 * (a TextView only runs its marquee while focused, so this one always reports itself focused).
 */
public class XtMarqueeTextView extends TextView {

    public XtMarqueeTextView(Context context) {
        this(context, null);
    }

    public XtMarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XtMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
