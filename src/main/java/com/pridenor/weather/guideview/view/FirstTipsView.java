/*
 * Guide bubble view that inflates its layout straight into itself and sends taps on two buttons to
 * a GuideTipsCallback. One button maps to confirm and the other to cancel. Each tap is first
 * reported to the Tracker. A tap that TsDoubleClickUtils flags as a fast double click is then
 * dropped, so rapid repeated taps reach the callback once. The callback may be null; taps are then
 * still tracked, but nothing else happens.
 */
package com.pridenor.weather.guideview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.applog.tracker.Tracker;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.pridenor.weather.databinding.ViewGuideDialogFirstBinding;

import unnamed.GuideTipsCallback;

/**
 * 引导气泡view
 */
public class FirstTipsView extends ConstraintLayout {
    public Context mContext;
    public GuideTipsCallback mCallback;

    public FirstTipsView(@NonNull Context context, GuideTipsCallback callback) {
        super(context);
        mContext = context;
        mCallback = callback;
        initData();
    }


    /**
     * Passing this with attachToParent true makes the inflated layout a child of this view. The
     * binding is kept only locally, because nothing reads it after the listeners are set.
     */
    private void initData() {
        ViewGuideDialogFirstBinding mBinding = ViewGuideDialogFirstBinding.inflate(LayoutInflater.from(mContext), this, true);
        mBinding.firstTodo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The click is already tracked before this check, so a dropped double tap is still
                // counted by the Tracker.
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (mCallback != null) {
                    mCallback.confirm();
                }
            }
        });
        mBinding.firstCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (mCallback != null) {
                    mCallback.cancel();
                }
            }
        });


    }
}
