/*
 * Binds one weather-index list item: an icon, four text lines, a chart, a content LinearLayout and
 * a selection background, all inside a RelativeLayout root. Inflation of item_weather_index ends
 * in bind. bind resolves the nine children by id in declaration order and throws naming the first
 * one that is missing. The fields are final, so an instance keeps the views it was built with.
 */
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
import com.pridenor.weather.business.widget.WeatherIndexChartView;

public final class ItemWeatherIndexBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Kept as a plain View, so bind applies no cast and accepts any view type at bgSelected.
   */
  @NonNull
  public final View bgSelected;

  /**
   * The lookup casts to WeatherIndexChartView, so the layout must declare that class or a subclass
   * at the chart id.
   */
  @NonNull
  public final WeatherIndexChartView chart;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final LinearLayout vContent;

  public ItemWeatherIndexBinding(@NonNull RelativeLayout rootView, @NonNull View bgSelected,
      @NonNull WeatherIndexChartView chart, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvText4, @NonNull LinearLayout vContent) {
    this.rootView = rootView;
    this.bgSelected = bgSelected;
    this.chart = chart;
    this.ivIcon = ivIcon;
    this.rlRoot = rlRoot;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.vContent = vContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used only for layout params during inflation. When attachToParent is true it must be
   * non-null, because the root is then added with addView.
   */
  @NonNull
  public static ItemWeatherIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherIndexBinding bind(@NonNull View rootView) {
    String missingId;
    // Each guard stores its id before the lookup and breaks out on null. For example, if chart is
    // found but ivIcon is not, missingId is "ivIcon" and the six later lookups never run.
    missingId: {
      missingId = "bgSelected";
      // The only lookup without a cast, since the field's type is View.
      View bgSelected = rootView.findViewById(R.id.bgSelected);
      if (bgSelected == null) {
        break missingId;
      }

      missingId = "chart";
      WeatherIndexChartView chart = (WeatherIndexChartView) rootView.findViewById(R.id.chart);
      if (chart == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rlRoot);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvText1";
      TextView tvText1 = (TextView) rootView.findViewById(R.id.tvText1);
      if (tvText1 == null) {
        break missingId;
      }

      missingId = "tvText2";
      TextView tvText2 = (TextView) rootView.findViewById(R.id.tvText2);
      if (tvText2 == null) {
        break missingId;
      }

      missingId = "tvText3";
      TextView tvText3 = (TextView) rootView.findViewById(R.id.tvText3);
      if (tvText3 == null) {
        break missingId;
      }

      missingId = "tvText4";
      TextView tvText4 = (TextView) rootView.findViewById(R.id.tvText4);
      if (tvText4 == null) {
        break missingId;
      }

      missingId = "vContent";
      LinearLayout vContent = (LinearLayout) rootView.findViewById(R.id.vContent);
      if (vContent == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the root cast requires a
      // RelativeLayout.
      return new ItemWeatherIndexBinding((RelativeLayout) rootView, bgSelected, chart, ivIcon,
          rlRoot, tvText1, tvText2, tvText3, tvText4, vContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
