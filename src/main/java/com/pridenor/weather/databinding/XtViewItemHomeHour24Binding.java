package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * Handles to xt_view_item_home_hour_24, one hour cell of the home 24-hour strip: the hour range,
 * weather text, temperature, wind and the divider on its right.
 */
public final class XtViewItemHomeHour24Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTemperature;

  @NonNull
  public final TextView textWeatherStatus;

  @NonNull
  public final TextView textWind;

  @NonNull
  public final TextView textWindLevel;

  public XtViewItemHomeHour24Binding(@NonNull RelativeLayout rootView, @NonNull View lineView,
      @NonNull TextView textDate, @NonNull TextView textTemperature,
      @NonNull TextView textWeatherStatus, @NonNull TextView textWind,
      @NonNull TextView textWindLevel) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.textDate = textDate;
    this.textTemperature = textTemperature;
    this.textWeatherStatus = textWeatherStatus;
    this.textWind = textWind;
    this.textWindLevel = textWindLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtViewItemHomeHour24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtViewItemHomeHour24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_view_item_home_hour_24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtViewItemHomeHour24Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_temperature;
      TextView textTemperature = rootView.findViewById(id);
      if (textTemperature == null) {
        break missingId;
      }

      id = R.id.text_weather_status;
      TextView textWeatherStatus = rootView.findViewById(id);
      if (textWeatherStatus == null) {
        break missingId;
      }

      id = R.id.text_wind;
      TextView textWind = rootView.findViewById(id);
      if (textWind == null) {
        break missingId;
      }

      id = R.id.text_wind_level;
      TextView textWindLevel = rootView.findViewById(id);
      if (textWindLevel == null) {
        break missingId;
      }

      return new XtViewItemHomeHour24Binding((RelativeLayout) rootView, lineView, textDate,
          textTemperature, textWeatherStatus, textWind, textWindLevel);
    }
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
