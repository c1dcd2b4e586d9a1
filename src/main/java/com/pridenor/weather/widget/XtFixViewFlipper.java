package com.pridenor.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * A ViewFlipper that survives being detached while flipping: ViewFlipper unregisters a receiver on
 * detach, which throws when it was never registered (e.g. detached before its first attach finished);
 * the flipping is stopped and the error dropped.
 */
public class XtFixViewFlipper extends ViewFlipper {

    public XtFixViewFlipper(Context context) {
        super(context);
    }

    public XtFixViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            stopFlipping();
        }
    }
}
