package com.comm.widget.viewpager2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A ViewPager2 that can be placed in a layout under its own class name (ViewPager2 is final): a
 * frame filled by one ViewPager2, reached through getViewPager().
 */
public class CommonViewPager2 extends FrameLayout {

    private final ViewPager2 viewPager;

    public CommonViewPager2(Context context) {
        this(context, null);
    }

    public CommonViewPager2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonViewPager2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @NonNull
    public ViewPager2 getViewPager() {
        return viewPager;
    }
}
