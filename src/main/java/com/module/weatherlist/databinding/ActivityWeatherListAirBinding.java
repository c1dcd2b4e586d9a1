/*
 * Declares the typed holder for the views of the air-quality ranking layout: twelve non-null
 * fields covering a CommonTitleLayout, a ranking header with a rank label and the rankExchange
 * image, a RecyclerView, and a top panel that pairs a good city and a bad city with their quality
 * values. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind on R.layout.activity_weather_list_air, and the overloads differ only in
 * parent, attach flag and binding component. ActivityWeatherListAirBindingImpl fills the fields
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
 * The class is abstract, so callers hold this type while ActivityWeatherListAirBindingImpl
 * supplies the actual view instances.
 */
public abstract class ActivityWeatherListAirBinding extends ViewDataBinding {

  @NonNull
  public final MarqueeTextView badCityname;

  @NonNull
  public final TsFontTextView badQuality;

  @NonNull
  public final TextView badTitle;

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final MarqueeTextView goodCityname;

  @NonNull
  public final TsFontTextView goodQuality;

  @NonNull
  public final TextView goodTitle;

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

  public ActivityWeatherListAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView badCityname, TsFontTextView badQuality, TextView badTitle,
      CommonTitleLayout commonTitleLayout, MarqueeTextView goodCityname,
      TsFontTextView goodQuality, TextView goodTitle, TextView rank, ImageView rankExchange,
      RelativeLayout rankingTitle, RecyclerView recyclerview, ConstraintLayout topClt) {
    // _localFieldCount is the number of observable fields the binding watches, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.badCityname = badCityname;
    this.badQuality = badQuality;
    this.badTitle = badTitle;
    this.commonTitleLayout = commonTitleLayout;
    this.goodCityname = goodCityname;
    this.goodQuality = goodQuality;
    this.goodTitle = goodTitle;
    this.rank = rank;
    this.rankExchange = rankExchange;
    this.rankingTitle = rankingTitle;
    this.recyclerview = recyclerview;
    this.topClt = topClt;
  }

  @NonNull
  public static ActivityWeatherListAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherListAirBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherListAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the air ranking layout and creates its binding; when attachToRoot
    // is true the inflated view is added to root.
    return (ActivityWeatherListAirBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_list_air, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherListAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view has no layout params from a parent
    // and is not attached.
    return (ActivityWeatherListAirBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_list_air, null, false, component);
  }

  public static ActivityWeatherListAirBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherListAirBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with this layout's resource id so the binding is created for
    // that layout; the result is cast to this type.
    return (ActivityWeatherListAirBinding)bind(component, view, R.layout.activity_weather_list_air);
  }
}
