/*
 * Gives typed access to a fifteen-day forecast item whose root is an
 * XtHomeDashHorizontalScrollView holding a double-line temperature chart, two LinearLayouts and a
 * RelativeLayout. The inflate overloads delegate to bind, which resolves the five children by id
 * one after another and stops at the first one absent. A binding is immutable and refers only to
 * the view tree passed to bind.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;
import com.pridenor.weather.business.widget.XtDoubleLineChartView;
import com.pridenor.weather.business.widget.XtHomeDashHorizontalScrollView;

public final class XtParentItemFifteenForecastBinding implements ViewBinding {
  @NonNull
  public final XtHomeDashHorizontalScrollView rootView;

  /**
   * Same view type as rootView; findViewById checks the view itself before its descendants, so if
   * the root carries the dhsv_fifteen_forecast_item id, this field refers to the root.
   */
  @NonNull
  public final XtHomeDashHorizontalScrollView dhsvFifteenForecastItem;

  @NonNull
  public final XtDoubleLineChartView dlcvFifteenDayTempChart;

  @NonNull
  public final LinearLayout llClickView;

  @NonNull
  public final LinearLayout llFifteenDayWeather;

  @NonNull
  public final RelativeLayout llFifteenForecastItem;

  public XtParentItemFifteenForecastBinding(
      @NonNull XtHomeDashHorizontalScrollView rootView,
      @NonNull XtHomeDashHorizontalScrollView dhsvFifteenForecastItem,
      @NonNull XtDoubleLineChartView dlcvFifteenDayTempChart, @NonNull LinearLayout llClickView,
      @NonNull LinearLayout llFifteenDayWeather,
      @NonNull RelativeLayout llFifteenForecastItem) {
    this.rootView = rootView;
    this.dhsvFifteenForecastItem = dhsvFifteenForecastItem;
    this.dlcvFifteenDayTempChart = dlcvFifteenDayTempChart;
    this.llClickView = llClickView;
    this.llFifteenDayWeather = llFifteenDayWeather;
    this.llFifteenForecastItem = llFifteenForecastItem;
  }

  @Override
  @NonNull
  public XtHomeDashHorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static XtParentItemFifteenForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtParentItemFifteenForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root rather than parent, so bind receives the root; parent,
    // when non-null, still provides layout params. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.xt_parent_item_fifteen_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtParentItemFifteenForecastBinding bind(@NonNull View rootView) {
    String missingView;
    missingId: {
      // The error message uses these field names, not the resource id names, so a missing
      // dhsv_fifteen_forecast_item is reported as dhsvFifteenForecastItem.
      missingView = "dhsvFifteenForecastItem";
      XtHomeDashHorizontalScrollView dhsvFifteenForecastItem =
          rootView.findViewById(R.id.dhsv_fifteen_forecast_item);
      if (dhsvFifteenForecastItem == null) {
        break missingId;
      }

      missingView = "dlcvFifteenDayTempChart";
      XtDoubleLineChartView dlcvFifteenDayTempChart =
          rootView.findViewById(R.id.dlcv_fifteen_day_temp_chart);
      if (dlcvFifteenDayTempChart == null) {
        break missingId;
      }

      missingView = "llClickView";
      LinearLayout llClickView = rootView.findViewById(R.id.ll_click_view);
      if (llClickView == null) {
        break missingId;
      }

      missingView = "llFifteenDayWeather";
      LinearLayout llFifteenDayWeather = rootView.findViewById(R.id.ll_fifteen_day_weather);
      if (llFifteenDayWeather == null) {
        break missingId;
      }

      missingView = "llFifteenForecastItem";
      RelativeLayout llFifteenForecastItem = rootView.findViewById(R.id.ll_fifteen_forecast_item);
      if (llFifteenForecastItem == null) {
        break missingId;
      }

      // rootView must be an XtHomeDashHorizontalScrollView or this cast throws ClassCastException;
      // the checks above never test the root's own type.
      return new XtParentItemFifteenForecastBinding((XtHomeDashHorizontalScrollView) rootView,
          dhsvFifteenForecastItem, dlcvFifteenDayTempChart, llClickView, llFifteenDayWeather,
          llFifteenForecastItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
