package com.comm.widget.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A settings row with an on/off switch (the push settings: weather, alerts, air quality); the settings page fills it.
 */
public class SettingCommonItemViewTwo extends LinearLayout {

    public SettingCommonItemViewTwo(Context context) {
        this(context, null);
    }

    public SettingCommonItemViewTwo(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingCommonItemViewTwo(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
