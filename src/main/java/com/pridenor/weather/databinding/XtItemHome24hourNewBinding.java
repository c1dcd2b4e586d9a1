package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of xt_item_home_24hour_new (home 24-hour card), each looked up once by id.
 */
public final class XtItemHome24hourNewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout root24hour;

    @NonNull
    public final RelativeLayout rlytFocusView;

    @NonNull
    public final ImageView ivFocusIcon;

    @NonNull
    public final TextView tvFocusContent;

    @NonNull
    public final RecyclerView tv24hoursRecyclerview;

    @NonNull
    public final RelativeLayout tv24hourVoiceRlyt;

    @NonNull
    public final RelativeLayout tv24hourMoreRlyt;

    @NonNull
    public final TextView tv24hoursMore;

    @NonNull
    public final ImageView tv24hoursMoreTips;

    private XtItemHome24hourNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout root24hour,
            @NonNull RelativeLayout rlytFocusView,
            @NonNull ImageView ivFocusIcon,
            @NonNull TextView tvFocusContent,
            @NonNull RecyclerView tv24hoursRecyclerview,
            @NonNull RelativeLayout tv24hourVoiceRlyt,
            @NonNull RelativeLayout tv24hourMoreRlyt,
            @NonNull TextView tv24hoursMore,
            @NonNull ImageView tv24hoursMoreTips) {
        this.rootView = rootView;
        this.root24hour = root24hour;
        this.rlytFocusView = rlytFocusView;
        this.ivFocusIcon = ivFocusIcon;
        this.tvFocusContent = tvFocusContent;
        this.tv24hoursRecyclerview = tv24hoursRecyclerview;
        this.tv24hourVoiceRlyt = tv24hourVoiceRlyt;
        this.tv24hourMoreRlyt = tv24hourMoreRlyt;
        this.tv24hoursMore = tv24hoursMore;
        this.tv24hoursMoreTips = tv24hoursMoreTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XtItemHome24hourNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtItemHome24hourNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xt_item_home_24hour_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtItemHome24hourNewBinding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            id = R.id.rlyt_focus_view;
            name = "rlytFocusView";
            RelativeLayout rlytFocusView = rootView.findViewById(id);
            if (rlytFocusView == null) {
                break missingId;
            }

            id = R.id.iv_focus_icon;
            name = "ivFocusIcon";
            ImageView ivFocusIcon = rootView.findViewById(id);
            if (ivFocusIcon == null) {
                break missingId;
            }

            id = R.id.tv_focus_content;
            name = "tvFocusContent";
            TextView tvFocusContent = rootView.findViewById(id);
            if (tvFocusContent == null) {
                break missingId;
            }

            id = R.id.tv_24hours_recyclerview;
            name = "tv24hoursRecyclerview";
            RecyclerView tv24hoursRecyclerview = rootView.findViewById(id);
            if (tv24hoursRecyclerview == null) {
                break missingId;
            }

            id = R.id.tv_24hour_voice_rlyt;
            name = "tv24hourVoiceRlyt";
            RelativeLayout tv24hourVoiceRlyt = rootView.findViewById(id);
            if (tv24hourVoiceRlyt == null) {
                break missingId;
            }

            id = R.id.tv_24hour_more_rlyt;
            name = "tv24hourMoreRlyt";
            RelativeLayout tv24hourMoreRlyt = rootView.findViewById(id);
            if (tv24hourMoreRlyt == null) {
                break missingId;
            }

            id = R.id.tv_24hours_more;
            name = "tv24hoursMore";
            TextView tv24hoursMore = rootView.findViewById(id);
            if (tv24hoursMore == null) {
                break missingId;
            }

            id = R.id.tv_24hours_more_tips;
            name = "tv24hoursMoreTips";
            ImageView tv24hoursMoreTips = rootView.findViewById(id);
            if (tv24hoursMoreTips == null) {
                break missingId;
            }

            return new XtItemHome24hourNewBinding((LinearLayout) rootView, (LinearLayout) rootView, rlytFocusView, ivFocusIcon, tvFocusContent, tv24hoursRecyclerview, tv24hourVoiceRlyt, tv24hourMoreRlyt, tv24hoursMore, tv24hoursMoreTips);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
