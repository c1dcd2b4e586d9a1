/*
 * Gives typed access to nineteen views of the xt_fragment_voice_play_detail layout: a refresh
 * layout with its header and recycler view, a status view, a seek bar, volume images and several
 * containers. Both inflate overloads build the tree and pass the root to bind. bind looks up every
 * required view by ID in a fixed order and either constructs an instance holding all of them or
 * throws naming the first missing one. The root itself is cast to ConstraintLayout and returned by
 * getRoot.
 */
package com.pridenor.weather.databinding;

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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.empty.StatusView;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.pridenor.fuqi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * All twenty fields are final and set once by the constructor. bind checks each view for null
 * before construction, so a caller of the public constructor must supply non-null views itself.
 */
public final class XtFragmentVoicePlayDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomFeedback;

    @NonNull
    public final RelativeLayout bottomFlyt;

    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View bottomView;

    @NonNull
    public final ImageView bottomVolumeDown;

    @NonNull
    public final ImageView bottomVolumeUp;

    @NonNull
    public final TextView homeWeatherNewBack;

    @NonNull
    public final ImageView ivVoicePlaySetting;

    /**
     * A separate field from rootView, though findViewById can return the root itself if the root
     * carries R.id.layoutRoot.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final FrameLayout test;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView voiceEmpty;

    @NonNull
    public final ClassicsHeader voiceFrgtHeader;

    @NonNull
    public final ParentRecyclerView voiceFrgtRecyclerview;

    @NonNull
    public final SmartRefreshLayout voiceFrgtSmartRefreshLayout;

    @NonNull
    public final StatusView voiceFrgtViewStatus;

    @NonNull
    public final FrameLayout voiceTaskFlyt;

    @NonNull
    public final ConstraintLayout warningClyt;

    @NonNull
    public final LinearLayout weatherPlaceholderLeft;

    /**
     * Parameters follow the field order, which matches the lookup order in bind. An argument
     * placed in the wrong slot of the same type, such as one of the three ImageViews, would
     * compile and swap references.
     */
    public XtFragmentVoicePlayDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomFeedback, @NonNull RelativeLayout bottomFlyt,
            @NonNull View bottomView, @NonNull ImageView bottomVolumeDown,
            @NonNull ImageView bottomVolumeUp, @NonNull TextView homeWeatherNewBack,
            @NonNull ImageView ivVoicePlaySetting, @NonNull ConstraintLayout layoutRoot,
            @NonNull AppCompatSeekBar seekBar, @NonNull FrameLayout test,
            @NonNull TextView textTitle, @NonNull TextView voiceEmpty,
            @NonNull ClassicsHeader voiceFrgtHeader,
            @NonNull ParentRecyclerView voiceFrgtRecyclerview,
            @NonNull SmartRefreshLayout voiceFrgtSmartRefreshLayout,
            @NonNull StatusView voiceFrgtViewStatus, @NonNull FrameLayout voiceTaskFlyt,
            @NonNull ConstraintLayout warningClyt, @NonNull LinearLayout weatherPlaceholderLeft) {
        this.rootView = rootView;
        this.bottomFeedback = bottomFeedback;
        this.bottomFlyt = bottomFlyt;
        this.bottomView = bottomView;
        this.bottomVolumeDown = bottomVolumeDown;
        this.bottomVolumeUp = bottomVolumeUp;
        this.homeWeatherNewBack = homeWeatherNewBack;
        this.ivVoicePlaySetting = ivVoicePlaySetting;
        this.layoutRoot = layoutRoot;
        this.seekBar = seekBar;
        this.test = test;
        this.textTitle = textTitle;
        this.voiceEmpty = voiceEmpty;
        this.voiceFrgtHeader = voiceFrgtHeader;
        this.voiceFrgtRecyclerview = voiceFrgtRecyclerview;
        this.voiceFrgtSmartRefreshLayout = voiceFrgtSmartRefreshLayout;
        this.voiceFrgtViewStatus = voiceFrgtViewStatus;
        this.voiceTaskFlyt = voiceTaskFlyt;
        this.warningClyt = warningClyt;
        this.weatherPlaceholderLeft = weatherPlaceholderLeft;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root ConstraintLayout stored at construction, as ViewBinding requires.
        return rootView;
    }

    @NonNull
    public static XtFragmentVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtFragmentVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflated root, not the parent, is returned; the parent still shapes
        // the root's layout params.
        View root = inflater.inflate(R.layout.xt_fragment_voice_play_detail, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtFragmentVoicePlayDetailBinding bind(@NonNull View rootView) {
        // Hold the ID and field name of the lookup in progress so the message after a break names
        // the view that failed.
        int id;
        String name;
        // Leaves the block with the field name of the first missing view
        missingId: {
            // Each lookup searches the root and its descendants, and the first null ends the
            // block. A layout missing both bottom_feedback and warning_clyt reports only
            // bottomFeedback.
            id = R.id.bottom_feedback;
            name = "bottomFeedback";
            LinearLayout bottomFeedback = rootView.findViewById(id);
            if (bottomFeedback == null) {
                break missingId;
            }

            id = R.id.bottom_flyt;
            name = "bottomFlyt";
            RelativeLayout bottomFlyt = rootView.findViewById(id);
            if (bottomFlyt == null) {
                break missingId;
            }

            // Looked up as a plain View, so any view type at this ID passes.
            id = R.id.bottomView;
            name = "bottomView";
            View bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.bottom_volume_down;
            name = "bottomVolumeDown";
            ImageView bottomVolumeDown = rootView.findViewById(id);
            if (bottomVolumeDown == null) {
                break missingId;
            }

            id = R.id.bottom_volume_up;
            name = "bottomVolumeUp";
            ImageView bottomVolumeUp = rootView.findViewById(id);
            if (bottomVolumeUp == null) {
                break missingId;
            }

            id = R.id.home_weather_new_back;
            name = "homeWeatherNewBack";
            TextView homeWeatherNewBack = rootView.findViewById(id);
            if (homeWeatherNewBack == null) {
                break missingId;
            }

            id = R.id.iv_voice_play_setting;
            name = "ivVoicePlaySetting";
            ImageView ivVoicePlaySetting = rootView.findViewById(id);
            if (ivVoicePlaySetting == null) {
                break missingId;
            }

            id = R.id.layoutRoot;
            name = "layoutRoot";
            ConstraintLayout layoutRoot = rootView.findViewById(id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.seekBar;
            name = "seekBar";
            // The generic findViewById result is cast to the declared type on assignment, so a
            // view of another type at this ID throws ClassCastException rather than breaking out.
            AppCompatSeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.test;
            name = "test";
            FrameLayout test = rootView.findViewById(id);
            if (test == null) {
                break missingId;
            }

            id = R.id.textTitle;
            name = "textTitle";
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.voice_empty;
            name = "voiceEmpty";
            TextView voiceEmpty = rootView.findViewById(id);
            if (voiceEmpty == null) {
                break missingId;
            }

            id = R.id.voice_frgt_header;
            name = "voiceFrgtHeader";
            ClassicsHeader voiceFrgtHeader = rootView.findViewById(id);
            if (voiceFrgtHeader == null) {
                break missingId;
            }

            id = R.id.voice_frgt_recyclerview;
            name = "voiceFrgtRecyclerview";
            ParentRecyclerView voiceFrgtRecyclerview = rootView.findViewById(id);
            if (voiceFrgtRecyclerview == null) {
                break missingId;
            }

            // The refresh layout, its header and the recycler view are each found independently by
            // ID; bind does not check how they are nested.
            id = R.id.voice_frgt_smart_refresh_layout;
            name = "voiceFrgtSmartRefreshLayout";
            SmartRefreshLayout voiceFrgtSmartRefreshLayout = rootView.findViewById(id);
            if (voiceFrgtSmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.voice_frgt_view_status;
            name = "voiceFrgtViewStatus";
            StatusView voiceFrgtViewStatus = rootView.findViewById(id);
            if (voiceFrgtViewStatus == null) {
                break missingId;
            }

            id = R.id.voice_task_flyt;
            name = "voiceTaskFlyt";
            FrameLayout voiceTaskFlyt = rootView.findViewById(id);
            if (voiceTaskFlyt == null) {
                break missingId;
            }

            id = R.id.warning_clyt;
            name = "warningClyt";
            ConstraintLayout warningClyt = rootView.findViewById(id);
            if (warningClyt == null) {
                break missingId;
            }

            id = R.id.weather_placeholder_left;
            name = "weatherPlaceholderLeft";
            LinearLayout weatherPlaceholderLeft = rootView.findViewById(id);
            if (weatherPlaceholderLeft == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new XtFragmentVoicePlayDetailBinding((ConstraintLayout) rootView, bottomFeedback,
                    bottomFlyt, bottomView, bottomVolumeDown, bottomVolumeUp, homeWeatherNewBack,
                    ivVoicePlaySetting, layoutRoot, seekBar, test, textTitle, voiceEmpty,
                    voiceFrgtHeader, voiceFrgtRecyclerview, voiceFrgtSmartRefreshLayout,
                    voiceFrgtViewStatus, voiceTaskFlyt, warningClyt, weatherPlaceholderLeft);
        }
        // Only reachable by break, with name set just before the failed lookup; a missing seek
        // bar, for example, gives a message ending in seekBar.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
