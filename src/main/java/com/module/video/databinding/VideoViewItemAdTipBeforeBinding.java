package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * View binding of layout video_view_item_ad_tip_before: the tip shown before a video ad, two lines of text.
 */
public final class VideoViewItemAdTipBeforeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    private VideoViewItemAdTipBeforeBinding(@NonNull LinearLayout rootView, @NonNull TextView textFirst, @NonNull TextView textSecond) {
        this.rootView = rootView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoViewItemAdTipBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoViewItemAdTipBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_view_item_ad_tip_before, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoViewItemAdTipBeforeBinding bind(@NonNull View rootView) {
        String missingId;
        missingView: {
            missingId = "textFirst";
            TextView textFirst = rootView.findViewById(R.id.text_first);
            if (textFirst == null) {
                break missingView;
            }

            missingId = "textSecond";
            TextView textSecond = rootView.findViewById(R.id.text_second);
            if (textSecond == null) {
                break missingView;
            }

            return new VideoViewItemAdTipBeforeBinding((LinearLayout) rootView, textFirst, textSecond);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
