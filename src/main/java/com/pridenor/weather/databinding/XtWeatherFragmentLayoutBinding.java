package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.empty.NetworkErrorView;
import com.comm.widget.layout.FloatAdLayout;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.pridenor.fuqi.R;

import unnamed.PageRefreshLayout;

/**
 * The city weather page (xt_weather_fragment_layout): the pull-to-refresh card list, the
 * no-network page over it, the floating ad bubble and a tips line.
 */
public abstract class XtWeatherFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final PageRefreshLayout weatherFragmentRefreshlayout;

    @NonNull
    public final ParentRecyclerView weatherFragmentRecyclerview;

    @NonNull
    public final NetworkErrorView commNetworkErrorview;

    @NonNull
    public final FloatAdLayout weatherFloatingLlyt;

    @NonNull
    public final TextView weatherFragmentTips;

    public XtWeatherFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          PageRefreshLayout weatherFragmentRefreshlayout,
                                          ParentRecyclerView weatherFragmentRecyclerview,
                                          NetworkErrorView commNetworkErrorview,
                                          FloatAdLayout weatherFloatingLlyt,
                                          TextView weatherFragmentTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weatherFragmentRefreshlayout = weatherFragmentRefreshlayout;
        this.weatherFragmentRecyclerview = weatherFragmentRecyclerview;
        this.commNetworkErrorview = commNetworkErrorview;
        this.weatherFloatingLlyt = weatherFloatingLlyt;
        this.weatherFragmentTips = weatherFragmentTips;
    }

    @NonNull
    public static XtWeatherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XtWeatherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static XtWeatherFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static XtWeatherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<XtWeatherFragmentLayoutBinding>inflateInternal(inflater,
                R.layout.xt_weather_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static XtWeatherFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (XtWeatherFragmentLayoutBinding) bind(component, view, R.layout.xt_weather_fragment_layout);
    }
}
