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
 * View binding of layout video_view_item_ad_tip_exit: the exit tip with its "exit" and "keep on" buttons.
 */
public final class VideoViewItemAdTipExitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView exit;

    @NonNull
    public final TextView keepOn;

    private VideoViewItemAdTipExitBinding(@NonNull LinearLayout rootView, @NonNull TextView exit, @NonNull TextView keepOn) {
        this.rootView = rootView;
        this.exit = exit;
        this.keepOn = keepOn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoViewItemAdTipExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoViewItemAdTipExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_view_item_ad_tip_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoViewItemAdTipExitBinding bind(@NonNull View rootView) {
        String missingId;
        missingView: {
            missingId = "exit";
            TextView exit = rootView.findViewById(R.id.exit);
            if (exit == null) {
                break missingView;
            }

            missingId = "keepOn";
            TextView keepOn = rootView.findViewById(R.id.keep_on);
            if (keepOn == null) {
                break missingView;
            }

            return new VideoViewItemAdTipExitBinding((LinearLayout) rootView, exit, keepOn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
