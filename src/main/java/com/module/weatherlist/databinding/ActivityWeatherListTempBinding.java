/*
 * Declares the typed holder for the views of the temperature ranking layout: twelve non-null
 * fields covering a CommonTitleLayout, a ranking header with a rank label and the rankExchange
 * image, a RecyclerView, and a top panel that pairs a high city and a low city with their
 * temperatures. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind on R.layout.activity_weather_list_temp, and the overloads differ only in
 * parent, attach flag and binding component. ActivityWeatherListTempBindingImpl fills the fields
 * from views it has mapped.
 */
package com.module.weatherlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.widget.marquee.MarqueeTextView;
import com.comm.widget.title.CommonTitleLayout;
import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

/**
 * The class is abstract, so callers work with this type while ActivityWeatherListTempBindingImpl
 * provides the view instances.
 */
public abstract class ActivityWeatherListTempBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final MarqueeTextView highCityname;

  @NonNull
  public final TsFontTextView highTemp;

  @NonNull
  public final TextView highTitle;

  @NonNull
  public final MarqueeTextView lowCityname;

  @NonNull
  public final TsFontTextView lowTemp;

  @NonNull
  public final TextView lowTitle;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView rankExchange;

  @NonNull
  public final RelativeLayout rankingTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout topClt;

  public ActivityWeatherListTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleLayout commonTitleLayout, MarqueeTextView highCityname,
      TsFontTextView highTemp, TextView highTitle, MarqueeTextView lowCityname,
      TsFontTextView lowTemp, TextView lowTitle, TextView rank, ImageView rankExchange,
      RelativeLayout rankingTitle, RecyclerView recyclerview, ConstraintLayout topClt) {
    // _localFieldCount tells the base class how many observable fields to watch, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    this.highCityname = highCityname;
    this.highTemp = highTemp;
    this.highTitle = highTitle;
    this.lowCityname = lowCityname;
    this.lowTemp = lowTemp;
    this.lowTitle = lowTitle;
    this.rank = rank;
    this.rankExchange = rankExchange;
    this.rankingTitle = rankingTitle;
    this.recyclerview = recyclerview;
    this.topClt = topClt;
  }

  @NonNull
  public static ActivityWeatherListTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherListTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree, and the caller is responsible for adding getRoot() to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherListTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the temperature ranking layout and builds its binding; when
    // attachToRoot is true the view is added to root.
    return (ActivityWeatherListTempBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_list_temp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherListTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root gets no parent layout params
    // and stays unattached.
    return (ActivityWeatherListTempBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_list_temp, null, false, component);
  }

  public static ActivityWeatherListTempBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherListTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with the temperature layout's resource id, then casts the
    // result to this type.
    return (ActivityWeatherListTempBinding)bind(component, view, R.layout.activity_weather_list_temp);
  }
}
