/*
 * Holds the ConstraintLayout root of ts_common_loading_layout together with its single required
 * child, a Lottie animation view. The inflate overloads create the tree and defer to bind. bind
 * locates viewLottie by ID and returns the holder, or throws a NullPointerException naming
 * viewLottie when it is absent.
 */
package com.comm.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pridenor.fuqi.R;

public final class TsCommonLoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView viewLottie;

  public TsCommonLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView viewLottie) {
    this.rootView = rootView;
    this.viewLottie = viewLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsCommonLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsCommonLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees root is the ConstraintLayout itself, not the
    // parent. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ts_common_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsCommonLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that was not found
    String missingId;
    missingId: {
      id = R.id.view_lottie;
      missingId = "viewLottie";
      LottieAnimationView viewLottie = rootView.findViewById(id);
      if (viewLottie == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new TsCommonLoadingLayoutBinding((ConstraintLayout) rootView, viewLottie);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
