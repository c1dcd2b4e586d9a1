package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * Handles to xt_layout_item_weather_video, the weather video card: its frame and the thumbnail.
 */
public final class XtLayoutItemWeatherVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeItemWeatherVideoRoot;

  @NonNull
  public final ImageView homeItemWeatherVideoThumb;

  public XtLayoutItemWeatherVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeItemWeatherVideoRoot,
      @NonNull ImageView homeItemWeatherVideoThumb) {
    this.rootView = rootView;
    this.homeItemWeatherVideoRoot = homeItemWeatherVideoRoot;
    this.homeItemWeatherVideoThumb = homeItemWeatherVideoThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLayoutItemWeatherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutItemWeatherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_layout_item_weather_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutItemWeatherVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      RelativeLayout homeItemWeatherVideoRoot = (RelativeLayout) rootView;

      id = R.id.home_item_weather_video_thumb;
      ImageView homeItemWeatherVideoThumb = rootView.findViewById(id);
      if (homeItemWeatherVideoThumb == null) {
        break missingId;
      }

      return new XtLayoutItemWeatherVideoBinding((RelativeLayout) rootView,
          homeItemWeatherVideoRoot, homeItemWeatherVideoThumb);
    }
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
