/*
 * Binds the view_guideview layout, whose one required child carries the root_view id. Two
 * ConstraintLayout fields result: rootView_ is the layout root returned by getRoot, and rootView
 * is the child found by root_view.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class ViewGuideviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  /**
   * Named rootView after the root_view id, which pushes the layout root into rootView_; getRoot
   * returns rootView_, not this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ViewGuideviewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewGuideviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guideview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideviewBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed; if the layout root itself carries
    // root_view, findViewById returns that root and both fields hold the same object.
    ConstraintLayout rootViewLayout = rootView.findViewById(R.id.root_view);
    if (rootViewLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rootView"));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ViewGuideviewBinding((ConstraintLayout) rootView, rootViewLayout);
  }
}
