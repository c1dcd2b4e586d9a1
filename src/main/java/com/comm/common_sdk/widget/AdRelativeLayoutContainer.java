package com.comm.common_sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

/**
 * The root of a list row that holds an ad view.
 */
public class AdRelativeLayoutContainer extends RelativeLayout {

    public AdRelativeLayoutContainer(Context context) {
        super(context);
    }

    public AdRelativeLayoutContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdRelativeLayoutContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
