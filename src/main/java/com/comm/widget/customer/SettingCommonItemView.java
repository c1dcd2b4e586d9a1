package com.comm.widget.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * One row of the settings page (a title with a hint and an arrow); the settings page fills it.
 */
public class SettingCommonItemView extends LinearLayout {

    public SettingCommonItemView(Context context) {
        this(context, null);
    }

    public SettingCommonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingCommonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
