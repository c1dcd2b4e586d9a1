package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;
import com.pridenor.weather.tips.XtTipsTextView;

/**
 * Holds the views of xt_view_home_weather_title (the home title bar), each looked up once by id.
 */
public final class XtViewHomeWeatherTitleBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final TextView weatherMainCity;

    @NonNull
    public final ImageView weatherMainMine;

    @NonNull
    public final TextView weatherMainNewstitleTop;

    @NonNull
    public final LinearLayout weatherMainPointLlyt;

    @NonNull
    public final ImageView weatherMainShare;

    @NonNull
    public final XtTipsTextView weatherMainStatus;

    private XtViewHomeWeatherTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView locationIcon,
            @NonNull TextView weatherMainCity,
            @NonNull ImageView weatherMainMine,
            @NonNull TextView weatherMainNewstitleTop,
            @NonNull LinearLayout weatherMainPointLlyt,
            @NonNull ImageView weatherMainShare,
            @NonNull XtTipsTextView weatherMainStatus) {
        this.rootView = rootView;
        this.locationIcon = locationIcon;
        this.weatherMainCity = weatherMainCity;
        this.weatherMainMine = weatherMainMine;
        this.weatherMainNewstitleTop = weatherMainNewstitleTop;
        this.weatherMainPointLlyt = weatherMainPointLlyt;
        this.weatherMainShare = weatherMainShare;
        this.weatherMainStatus = weatherMainStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XtViewHomeWeatherTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtViewHomeWeatherTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xt_view_home_weather_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtViewHomeWeatherTitleBinding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            id = R.id.location_icon;
            name = "locationIcon";
            ImageView locationIcon = rootView.findViewById(id);
            if (locationIcon == null) {
                break missingId;
            }

            id = R.id.weather_main_city;
            name = "weatherMainCity";
            TextView weatherMainCity = rootView.findViewById(id);
            if (weatherMainCity == null) {
                break missingId;
            }

            id = R.id.weather_main_mine;
            name = "weatherMainMine";
            ImageView weatherMainMine = rootView.findViewById(id);
            if (weatherMainMine == null) {
                break missingId;
            }

            id = R.id.weather_main_newstitle_top;
            name = "weatherMainNewstitleTop";
            TextView weatherMainNewstitleTop = rootView.findViewById(id);
            if (weatherMainNewstitleTop == null) {
                break missingId;
            }

            id = R.id.weather_main_point_llyt;
            name = "weatherMainPointLlyt";
            LinearLayout weatherMainPointLlyt = rootView.findViewById(id);
            if (weatherMainPointLlyt == null) {
                break missingId;
            }

            id = R.id.weather_main_share;
            name = "weatherMainShare";
            ImageView weatherMainShare = rootView.findViewById(id);
            if (weatherMainShare == null) {
                break missingId;
            }

            id = R.id.weather_main_status;
            name = "weatherMainStatus";
            XtTipsTextView weatherMainStatus = rootView.findViewById(id);
            if (weatherMainStatus == null) {
                break missingId;
            }

            return new XtViewHomeWeatherTitleBinding((RelativeLayout) rootView, locationIcon, weatherMainCity, weatherMainMine, weatherMainNewstitleTop, weatherMainPointLlyt, weatherMainShare, weatherMainStatus);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
