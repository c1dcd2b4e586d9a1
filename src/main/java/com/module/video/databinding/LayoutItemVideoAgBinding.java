package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.component.videoplayer.XtQSVideoView;
import com.pridenor.fuqi.R;

/**
 * View binding of layout layout_item_video_ag: the farming video row with its title, date choice
 * (and the popup container under it), player, waiting cover and crop buttons.
 */
public final class LayoutItemVideoAgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView videoCommonItemTitle;

    @NonNull
    public final ImageView videoCommonItemTips;

    @NonNull
    public final RelativeLayout videoCommonItemSelectrlyt;

    @NonNull
    public final TextView videoCommonItemSelectDate;

    @NonNull
    public final ImageView videoCommonItemSelectTips;

    @NonNull
    public final FrameLayout videoCommonItemPickflyt;

    @NonNull
    public final XtQSVideoView videoCommonItemVideoview;

    @NonNull
    public final ImageView videoCommonItemAwait;

    @NonNull
    public final RecyclerView videoCommonItemRecyclerview;

    private LayoutItemVideoAgBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView videoCommonItemTitle,
                                     @NonNull ImageView videoCommonItemTips,
                                     @NonNull RelativeLayout videoCommonItemSelectrlyt,
                                     @NonNull TextView videoCommonItemSelectDate,
                                     @NonNull ImageView videoCommonItemSelectTips,
                                     @NonNull FrameLayout videoCommonItemPickflyt,
                                     @NonNull XtQSVideoView videoCommonItemVideoview,
                                     @NonNull ImageView videoCommonItemAwait,
                                     @NonNull RecyclerView videoCommonItemRecyclerview) {
        this.rootView = rootView;
        this.videoCommonItemTitle = videoCommonItemTitle;
        this.videoCommonItemTips = videoCommonItemTips;
        this.videoCommonItemSelectrlyt = videoCommonItemSelectrlyt;
        this.videoCommonItemSelectDate = videoCommonItemSelectDate;
        this.videoCommonItemSelectTips = videoCommonItemSelectTips;
        this.videoCommonItemPickflyt = videoCommonItemPickflyt;
        this.videoCommonItemVideoview = videoCommonItemVideoview;
        this.videoCommonItemAwait = videoCommonItemAwait;
        this.videoCommonItemRecyclerview = videoCommonItemRecyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemVideoAgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemVideoAgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_video_ag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemVideoAgBinding bind(@NonNull View rootView) {
        String missingId;
        missingView: {
            missingId = "videoCommonItemTitle";
            TextView videoCommonItemTitle = rootView.findViewById(R.id.video_common_item_title);
            if (videoCommonItemTitle == null) {
                break missingView;
            }

            missingId = "videoCommonItemTips";
            ImageView videoCommonItemTips = rootView.findViewById(R.id.video_common_item_tips);
            if (videoCommonItemTips == null) {
                break missingView;
            }

            missingId = "videoCommonItemSelectrlyt";
            RelativeLayout videoCommonItemSelectrlyt = rootView.findViewById(R.id.video_common_item_selectrlyt);
            if (videoCommonItemSelectrlyt == null) {
                break missingView;
            }

            missingId = "videoCommonItemSelectDate";
            TextView videoCommonItemSelectDate = rootView.findViewById(R.id.video_common_item_select_date);
            if (videoCommonItemSelectDate == null) {
                break missingView;
            }

            missingId = "videoCommonItemSelectTips";
            ImageView videoCommonItemSelectTips = rootView.findViewById(R.id.video_common_item_select_tips);
            if (videoCommonItemSelectTips == null) {
                break missingView;
            }

            missingId = "videoCommonItemPickflyt";
            FrameLayout videoCommonItemPickflyt = rootView.findViewById(R.id.video_common_item_pickflyt);
            if (videoCommonItemPickflyt == null) {
                break missingView;
            }

            missingId = "videoCommonItemVideoview";
            XtQSVideoView videoCommonItemVideoview = rootView.findViewById(R.id.video_common_item_videoview);
            if (videoCommonItemVideoview == null) {
                break missingView;
            }

            missingId = "videoCommonItemAwait";
            ImageView videoCommonItemAwait = rootView.findViewById(R.id.video_common_item_await);
            if (videoCommonItemAwait == null) {
                break missingView;
            }

            missingId = "videoCommonItemRecyclerview";
            RecyclerView videoCommonItemRecyclerview = rootView.findViewById(R.id.video_common_item_recyclerview);
            if (videoCommonItemRecyclerview == null) {
                break missingView;
            }

            return new LayoutItemVideoAgBinding((LinearLayout) rootView, videoCommonItemTitle, videoCommonItemTips, videoCommonItemSelectrlyt, videoCommonItemSelectDate, videoCommonItemSelectTips, videoCommonItemPickflyt, videoCommonItemVideoview, videoCommonItemAwait, videoCommonItemRecyclerview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
