package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * View binding of layout video_view_item_ad_tip_before_landscape: the landscape tip shown before a video ad; no child view is looked up.
 */
public final class VideoViewItemAdTipBeforeLandscapeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private VideoViewItemAdTipBeforeLandscapeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoViewItemAdTipBeforeLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoViewItemAdTipBeforeLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_view_item_ad_tip_before_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoViewItemAdTipBeforeLandscapeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new VideoViewItemAdTipBeforeLandscapeBinding((LinearLayout) rootView);
    }
}
