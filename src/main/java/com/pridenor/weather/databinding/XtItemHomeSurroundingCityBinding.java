/*
 * Binds the xt_item_home_surrounding_city layout and exposes its six required children as final
 * fields. inflate creates the tree and hands it to bind. bind checks each child by ID in a fixed
 * order before building the holder. The layout has both an outer root and an inner view with ID
 * root_view, so the outer one lives in rootView_ while rootView names the inner RelativeLayout.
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
 * 周边城市
 *
 */
public final class XtItemHomeSurroundingCityBinding implements ViewBinding {
  /**
   * Outer layout root handed to bind and returned by getRoot; the trailing underscore keeps it
   * apart from the inner rootView field.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final View bottom;

  @NonNull
  public final ConstraintLayout clytSurrounding;

  @NonNull
  public final FrameLayout container;

  /**
   * Inner RelativeLayout found by R.id.root_view; this is not the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout zanContainer;

  public XtItemHomeSurroundingCityBinding(@NonNull RelativeLayout rootView_, @NonNull View bottom,
      @NonNull ConstraintLayout clytSurrounding, @NonNull FrameLayout container,
      @NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull FrameLayout zanContainer) {
    this.rootView_ = rootView_;
    this.bottom = bottom;
    this.clytSurrounding = clytSurrounding;
    this.container = container;
    this.rootView = rootView;
    this.title = title;
    this.zanContainer = zanContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static XtItemHomeSurroundingCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemHomeSurroundingCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_item_home_surrounding_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemHomeSurroundingCityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing child ends this block at once; with no R.id.title, for example, missingId is
    // "title" and the throw below reports it.
    missingId: {
      id = R.id.bottom;
      missingId = "bottom";
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.clyt_surrounding;
      missingId = "clytSurrounding";
      ConstraintLayout clytSurrounding = rootView.findViewById(id);
      if (clytSurrounding == null) {
        break missingId;
      }

      id = R.id.container;
      missingId = "container";
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Here the parameter rootView is the outer root, so the inner match is held in innerRootView
      // and passed as the constructor's fifth argument, which fills the rootView field.
      id = R.id.root_view;
      missingId = "rootView";
      RelativeLayout innerRootView = rootView.findViewById(id);
      if (innerRootView == null) {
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

      // Runs only after all six lookups succeed; the cast requires the outer root to be a
      // RelativeLayout.
      return new XtItemHomeSurroundingCityBinding((RelativeLayout) rootView, bottom,
          clytSurrounding, container, innerRootView, title, zanContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
