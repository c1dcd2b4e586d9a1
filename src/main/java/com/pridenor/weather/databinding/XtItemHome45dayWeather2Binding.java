package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of xt_item_home_45day_weather2 (home 45-day trend card), each looked up once by id.
 */
public final class XtItemHome45dayWeather2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View vLeft;

    @NonNull
    public final View vRight;

    @NonNull
    public final TextView textLeftContent;

    @NonNull
    public final TextView textRightContent;

    @NonNull
    public final View bottomView;

    @NonNull
    public final ImageView iconSignVideoAd;

    private XtItemHome45dayWeather2Binding(@NonNull ConstraintLayout rootView,
            @NonNull View vLeft,
            @NonNull View vRight,
            @NonNull TextView textLeftContent,
            @NonNull TextView textRightContent,
            @NonNull View bottomView,
            @NonNull ImageView iconSignVideoAd) {
        this.rootView = rootView;
        this.vLeft = vLeft;
        this.vRight = vRight;
        this.textLeftContent = textLeftContent;
        this.textRightContent = textRightContent;
        this.bottomView = bottomView;
        this.iconSignVideoAd = iconSignVideoAd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XtItemHome45dayWeather2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtItemHome45dayWeather2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xt_item_home_45day_weather2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtItemHome45dayWeather2Binding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            id = R.id.v_left;
            name = "vLeft";
            View vLeft = rootView.findViewById(id);
            if (vLeft == null) {
                break missingId;
            }

            id = R.id.v_right;
            name = "vRight";
            View vRight = rootView.findViewById(id);
            if (vRight == null) {
                break missingId;
            }

            id = R.id.text_left_content;
            name = "textLeftContent";
            TextView textLeftContent = rootView.findViewById(id);
            if (textLeftContent == null) {
                break missingId;
            }

            id = R.id.text_right_content;
            name = "textRightContent";
            TextView textRightContent = rootView.findViewById(id);
            if (textRightContent == null) {
                break missingId;
            }

            id = R.id.bottom_view;
            name = "bottomView";
            View bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.icon_sign_video_ad;
            name = "iconSignVideoAd";
            ImageView iconSignVideoAd = rootView.findViewById(id);
            if (iconSignVideoAd == null) {
                break missingId;
            }

            return new XtItemHome45dayWeather2Binding((ConstraintLayout) rootView, vLeft, vRight, textLeftContent, textRightContent, bottomView, iconSignVideoAd);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
