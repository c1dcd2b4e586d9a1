/*
 * Binds the xt_item_three_days_weather layout, a FrameLayout root holding a RelativeLayout with ID
 * homeRootView and a RecyclerView with ID inner_recyclerView. inflate creates the tree, and bind
 * resolves both children before building the holder.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * 三天天气
 *
 */
public final class XtItemThreeDaysWeatherBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout homeRootView;

  /**
   * Nested list found by R.id.inner_recyclerView; this binding sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView innerRecyclerView;

  public XtItemThreeDaysWeatherBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout homeRootView, @NonNull RecyclerView innerRecyclerView) {
    this.rootView = rootView;
    this.homeRootView = homeRootView;
    this.innerRecyclerView = innerRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemThreeDaysWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemThreeDaysWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FrameLayout root for bind; addView attaches it only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.xt_item_three_days_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemThreeDaysWeatherBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing homeRootView ends the block at once with that name, so the RecyclerView lookup
    // runs only when the first child is found.
    missingId: {
      id = R.id.homeRootView;
      missingId = "homeRootView";
      RelativeLayout homeRootView = rootView.findViewById(id);
      if (homeRootView == null) {
        break missingId;
      }

      id = R.id.inner_recyclerView;
      missingId = "innerRecyclerView";
      RecyclerView innerRecyclerView = rootView.findViewById(id);
      if (innerRecyclerView == null) {
        break missingId;
      }

      return new XtItemThreeDaysWeatherBinding((FrameLayout) rootView, homeRootView,
          innerRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
