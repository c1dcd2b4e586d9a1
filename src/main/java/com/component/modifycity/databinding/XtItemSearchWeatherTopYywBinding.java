/*
 * Holds the views of R.layout.xt_item_search_weather_top_yyw: a ConstraintLayout root with a
 * FrameLayout adContainer and a nested ConstraintLayout vAdRoot. inflate produces the root and
 * delegates to bind. bind requires both children, and if either is absent it throws before any
 * holder exists, naming the one it failed on.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtItemSearchWeatherTopYywBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout vAdRoot;

  public XtItemSearchWeatherTopYywBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout vAdRoot) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.vAdRoot = vAdRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemSearchWeatherTopYywBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemSearchWeatherTopYywBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here even when attachToParent is true. The explicit addView below
    // is what attaches the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.xt_item_search_weather_top_yyw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemSearchWeatherTopYywBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // adContainer is checked before vAdRoot, so a layout missing both reports "adContainer".
    missingId: {
      missingId = "adContainer";
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      missingId = "vAdRoot";
      // vAdRoot has the root's type. A root that carries R.id.vAdRoot would be returned by this
      // lookup itself.
      ConstraintLayout vAdRoot = (ConstraintLayout) rootView.findViewById(R.id.vAdRoot);
      if (vAdRoot == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout. The cast runs only after both lookups succeed.
      return new XtItemSearchWeatherTopYywBinding((ConstraintLayout) rootView, adContainer,
          vAdRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
