package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pridenor.fuqi.R;

/**
 * Holds the views of xt_item_home_weather_header (header card of a city weather page), each looked
 * up once by id.
 */
public final class XtItemHomeWeatherHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHomeTemperature;

    @NonNull
    public final TextView tvHomeWeatherDesc;

    @NonNull
    public final TextView tvHomeTodayTemp;

    @NonNull
    public final TextView tvHomePublishTime;

    @NonNull
    public final LottieAnimationView lottieHomeVoice;

    private XtItemHomeWeatherHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvHomeTemperature,
            @NonNull TextView tvHomeWeatherDesc,
            @NonNull TextView tvHomeTodayTemp,
            @NonNull TextView tvHomePublishTime,
            @NonNull LottieAnimationView lottieHomeVoice) {
        this.rootView = rootView;
        this.tvHomeTemperature = tvHomeTemperature;
        this.tvHomeWeatherDesc = tvHomeWeatherDesc;
        this.tvHomeTodayTemp = tvHomeTodayTemp;
        this.tvHomePublishTime = tvHomePublishTime;
        this.lottieHomeVoice = lottieHomeVoice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XtItemHomeWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtItemHomeWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xt_item_home_weather_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtItemHomeWeatherHeaderBinding bind(@NonNull View rootView) {
        int id;
        String name;
        missingId: {
            id = R.id.tv_home_temperature;
            name = "tvHomeTemperature";
            TextView tvHomeTemperature = rootView.findViewById(id);
            if (tvHomeTemperature == null) {
                break missingId;
            }

            id = R.id.tv_home_weather_desc;
            name = "tvHomeWeatherDesc";
            TextView tvHomeWeatherDesc = rootView.findViewById(id);
            if (tvHomeWeatherDesc == null) {
                break missingId;
            }

            id = R.id.tv_home_today_temp;
            name = "tvHomeTodayTemp";
            TextView tvHomeTodayTemp = rootView.findViewById(id);
            if (tvHomeTodayTemp == null) {
                break missingId;
            }

            id = R.id.tv_home_publish_time;
            name = "tvHomePublishTime";
            TextView tvHomePublishTime = rootView.findViewById(id);
            if (tvHomePublishTime == null) {
                break missingId;
            }

            id = R.id.lottie_home_voice;
            name = "lottieHomeVoice";
            LottieAnimationView lottieHomeVoice = rootView.findViewById(id);
            if (lottieHomeVoice == null) {
                break missingId;
            }

            return new XtItemHomeWeatherHeaderBinding((LinearLayout) rootView, tvHomeTemperature,
                    tvHomeWeatherDesc, tvHomeTodayTemp, tvHomePublishTime, lottieHomeVoice);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
