/*
 * Builds a holder for a FrameLayout-rooted layout that contains two included sub-layouts rather
 * than plain views. bind finds each included root by id and hands it to that sub-layout's own
 * bind, so the fields here are nested binding objects, and their views are reached through them.
 * Lookups run in order, and a failure either here or inside a nested bind stops the process with
 * an exception.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtLayoutItemDetail15WeatherBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested holder for the top section; its views are reached through this object's fields.
   */
  @NonNull
  public final XtNewWeatherDetailTop2Binding layoutWeatherTop;

  @NonNull
  public final XtItemDetailDays15WeatherDetailsViewBinding weathDetailDetailsview;

  public XtLayoutItemDetail15WeatherBinding(@NonNull FrameLayout rootView,
      @NonNull XtNewWeatherDetailTop2Binding layoutWeatherTop,
      @NonNull XtItemDetailDays15WeatherDetailsViewBinding weathDetailDetailsview) {
    this.rootView = rootView;
    this.layoutWeatherTop = layoutWeatherTop;
    this.weathDetailDetailsview = weathDetailDetailsview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLayoutItemDetail15WeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutItemDetail15WeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but returns the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.xt_layout_item_detail15_weather, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutItemDetail15WeatherBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_weather_top;
      // Found as a plain View because it is only passed on to the nested bind, which checks its
      // own children.
      View layoutWeatherTop = rootView.findViewById(id);
      if (layoutWeatherTop == null) {
        missingName = "layoutWeatherTop";
        break missingId;
      }
      // A missing child inside the top section throws from this nested call before the details
      // view is looked up.
      XtNewWeatherDetailTop2Binding binding_layoutWeatherTop = XtNewWeatherDetailTop2Binding.bind(layoutWeatherTop);

      id = R.id.weath_detail_detailsview;
      View weathDetailDetailsview = rootView.findViewById(id);
      if (weathDetailDetailsview == null) {
        missingName = "weathDetailDetailsview";
        break missingId;
      }
      XtItemDetailDays15WeatherDetailsViewBinding binding_weathDetailDetailsview = XtItemDetailDays15WeatherDetailsViewBinding.bind(weathDetailDetailsview);

      // The root must be a FrameLayout, or this cast fails.
      return new XtLayoutItemDetail15WeatherBinding((FrameLayout) rootView, binding_layoutWeatherTop,
          binding_weathDetailDetailsview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
