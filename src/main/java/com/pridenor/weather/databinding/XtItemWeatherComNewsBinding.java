package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of xt_item_weather_com_news (news card of a city weather page): the root is the
 * container the news view goes into.
 */
public final class XtItemWeatherComNewsBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flNewsContainer;

    private XtItemWeatherComNewsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNewsContainer) {
        this.rootView = rootView;
        this.flNewsContainer = flNewsContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XtItemWeatherComNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtItemWeatherComNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xt_item_weather_com_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtItemWeatherComNewsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout flNewsContainer = (FrameLayout) rootView;
        return new XtItemWeatherComNewsBinding(flNewsContainer, flNewsContainer);
    }
}
