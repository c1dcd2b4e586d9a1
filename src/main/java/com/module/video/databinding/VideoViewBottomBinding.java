package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * View binding of layout video_view_bottom: the new-video banner with its icon, title, tip text
 * and close button; the root itself is the tappable banner.
 */
public final class VideoViewBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomRlyt;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView videoIcon;

    @NonNull
    public final TextView videoTips;

    @NonNull
    public final TextView videoTitle;

    private VideoViewBottomBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomRlyt,
                                   @NonNull ImageView close, @NonNull ImageView videoIcon,
                                   @NonNull TextView videoTips, @NonNull TextView videoTitle) {
        this.rootView = rootView;
        this.bottomRlyt = bottomRlyt;
        this.close = close;
        this.videoIcon = videoIcon;
        this.videoTips = videoTips;
        this.videoTitle = videoTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoViewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_view_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoViewBottomBinding bind(@NonNull View rootView) {
        String missingId;
        missingView: {
            RelativeLayout bottomRlyt = (RelativeLayout) rootView;

            missingId = "close";
            ImageView close = rootView.findViewById(R.id.close);
            if (close == null) {
                break missingView;
            }

            missingId = "videoIcon";
            ImageView videoIcon = rootView.findViewById(R.id.video_icon);
            if (videoIcon == null) {
                break missingView;
            }

            missingId = "videoTips";
            TextView videoTips = rootView.findViewById(R.id.video_tips);
            if (videoTips == null) {
                break missingView;
            }

            missingId = "videoTitle";
            TextView videoTitle = rootView.findViewById(R.id.video_title);
            if (videoTitle == null) {
                break missingView;
            }

            return new VideoViewBottomBinding((RelativeLayout) rootView, bottomRlyt, close, videoIcon, videoTips, videoTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
