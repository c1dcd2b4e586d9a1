/*
 * Full-screen see-through dialog that stores the hosting activity and adjusts the inherited layout
 * once onCreate runs. After the superclass has created the dialog, initData raises the tip layout
 * by a negative 70dp top margin and tints the root view with a translucent black colour resource.
 * The activity supplies both the dp-to-pixel conversion and the resources.
 */
package com.pridenor.weather.guideview.helper;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.comm.widget.dialog.FullInteractionDialogLife;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.pridenor.fuqi.R;

/**
 * 全屏穿透弹窗
 */
public class TsFullInteractionDialogLife extends FullInteractionDialogLife {

    /**
     * Kept only for dp conversion and colour lookup in initData.
     */
    public ComponentActivity activity;

    public TsFullInteractionDialogLife(@NonNull ComponentActivity activity, View flTipLayout) {
        super(activity, flTipLayout);
        this.activity = activity;
    }

    public TsFullInteractionDialogLife(@NonNull ComponentActivity activity, View flTipLayout, View rootView) {
        super(activity, flTipLayout, rootView);
        this.activity = activity;
    }

    /**
     * Must run after super.onCreate, because it changes the inherited flTipLayout and rootView.
     * The cast throws ClassCastException if the tip layout's params do not support margins.
     */
    private void initData() {
        ViewGroup.MarginLayoutParams layoutParamsSource = (ViewGroup.MarginLayoutParams) flTipLayout.getLayoutParams();
        // -70dp is converted to pixels for this screen's density, which pulls the tip up past its
        // normal top edge.
        layoutParamsSource.topMargin = TsDisplayUtils.dip2px(activity, -70);
        flTipLayout.setLayoutParams(layoutParamsSource);
        rootView.setBackgroundColor(activity.getResources().getColor(R.color.color_black_a80));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }


}
