/*
 * Wraps the xt_item_home_45day_weather_new layout so callers reach its six required children
 * through typed final fields. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each child by resource ID and then constructs the holder. A tree that was inflated
 * elsewhere can go straight to bind. The fields are set once, so an instance stays tied to one
 * tree.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pridenor.fuqi.R;

/**
 * 45天天气
 *
 */
public final class XtItemHome45dayWeatherNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final ConstraintLayout clyt45day;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout zanContainer;

  public XtItemHome45dayWeatherNewBinding(@NonNull RelativeLayout rootView, @NonNull View bottom,
      @NonNull ConstraintLayout clyt45day, @NonNull FrameLayout container,
      @NonNull LottieAnimationView lottieView, @NonNull TextView title,
      @NonNull FrameLayout zanContainer) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.clyt45day = clyt45day;
    this.container = container;
    this.lottieView = lottieView;
    this.title = title;
    this.zanContainer = zanContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemHome45dayWeatherNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemHome45dayWeatherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the parent supply layout
    // params while bind still receives the layout root rather than the parent; attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.xt_item_home_45day_weather_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemHome45dayWeatherNewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the ID and field name before the lookup, so the first missing child breaks
    // out of this labelled block with missingId naming it; a tree lacking R.id.title, for example,
    // ends with "Missing required view with ID: title" and the later zanContainer lookup never
    // runs.
    missingId: {
      id = R.id.bottom;
      missingId = "bottom";
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.clyt_45day;
      missingId = "clyt45day";
      ConstraintLayout clyt45day = rootView.findViewById(id);
      if (clyt45day == null) {
        break missingId;
      }

      id = R.id.container;
      missingId = "container";
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lottieView;
      missingId = "lottieView";
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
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

      // The cast needs the layout root to be a RelativeLayout; any other root type fails here with
      // ClassCastException instead of the missing-ID message.
      return new XtItemHome45dayWeatherNewBinding((RelativeLayout) rootView, bottom, clyt45day,
          container, lottieView, title, zanContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
