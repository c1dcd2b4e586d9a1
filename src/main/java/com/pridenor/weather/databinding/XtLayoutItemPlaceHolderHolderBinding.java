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
 * Handles to xt_layout_item_place_holder_holder, the empty row of the home card list; it has no
 * child views.
 */
public final class XtLayoutItemPlaceHolderHolderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public XtLayoutItemPlaceHolderHolderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLayoutItemPlaceHolderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutItemPlaceHolderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_layout_item_place_holder_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutItemPlaceHolderHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new XtLayoutItemPlaceHolderHolderBinding((FrameLayout) rootView);
  }
}
