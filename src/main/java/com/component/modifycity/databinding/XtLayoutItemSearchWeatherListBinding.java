/*
 * Binds R.layout.xt_layout_item_search_weather_list: a ConstraintLayout root holding a FrameLayout
 * container and a TextView title. inflate produces the root and hands it to bind. bind checks
 * container first, then title, and builds the holder only when both are found; otherwise it throws
 * a NullPointerException naming the missing one.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtLayoutItemSearchWeatherListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  public XtLayoutItemSearchWeatherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLayoutItemSearchWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutItemSearchWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false to the inflater. When attachToParent is true, the explicit
    // addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.xt_layout_item_search_weather_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutItemSearchWeatherListBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // container is looked up before title. A layout missing both therefore reports "container",
    // and title is never searched.
    missingId: {
      missingId = "container";
      FrameLayout container = (FrameLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout. The cast happens only after both children were
      // found, so a wrong root type surfaces as ClassCastException.
      return new XtLayoutItemSearchWeatherListBinding((ConstraintLayout) rootView, container,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
