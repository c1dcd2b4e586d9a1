package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * View binding of xt_item_detail_days15_weather_details_view (included by xt_layout_item_detail15_weather). No view of the layout
 * is looked up by id, so it holds only the root.
 */
public final class XtItemDetailDays15WeatherDetailsViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public XtItemDetailDays15WeatherDetailsViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemDetailDays15WeatherDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemDetailDays15WeatherDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_item_detail_days15_weather_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemDetailDays15WeatherDetailsViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout root to be a FrameLayout.
    return new XtItemDetailDays15WeatherDetailsViewBinding((FrameLayout) rootView);
  }
}
