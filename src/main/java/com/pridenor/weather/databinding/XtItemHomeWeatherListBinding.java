/*
 * Gives typed access to the five required children of the xt_item_home_weather_list layout.
 * inflate builds the tree and sends it to bind. bind resolves each child by resource ID and
 * constructs the holder only when all five are found. A tree that is already inflated can be
 * passed to bind directly.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * 天气列表
 *
 */
public final class XtItemHomeWeatherListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final ConstraintLayout clytWeather;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout zanContainer;

  public XtItemHomeWeatherListBinding(@NonNull RelativeLayout rootView, @NonNull View bottom,
      @NonNull ConstraintLayout clytWeather, @NonNull FrameLayout container,
      @NonNull TextView title, @NonNull FrameLayout zanContainer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.clytWeather = clytWeather;
    this.container = container;
    this.title = title;
    this.zanContainer = zanContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemHomeWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and ignores its XML layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemHomeWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs; addView then
    // attaches it by hand, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.xt_item_home_weather_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemHomeWeatherListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first failed lookup breaks out with missingId set to its field name; a tree missing
    // R.id.clyt_weather reports "Missing required view with ID: clytWeather", and the container,
    // title and zanContainer lookups are skipped.
    missingId: {
      id = R.id.bottom;
      missingId = "bottom";
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.clyt_weather;
      missingId = "clytWeather";
      ConstraintLayout clytWeather = rootView.findViewById(id);
      if (clytWeather == null) {
        break missingId;
      }

      id = R.id.container;
      missingId = "container";
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zanContainer;
      missingId = "zanContainer";
      FrameLayout zanContainer = rootView.findViewById(id);
      if (zanContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new XtItemHomeWeatherListBinding((RelativeLayout) rootView, bottom, clytWeather,
          container, title, zanContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
