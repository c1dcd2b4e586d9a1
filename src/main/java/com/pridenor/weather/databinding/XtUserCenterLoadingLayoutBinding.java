/*
 * Gives typed access to a loading layout: a ConstraintLayout root holding one Lottie animation
 * view, looked up by bind after inflate creates the tree.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pridenor.fuqi.R;

public final class XtUserCenterLoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView viewLottie;

  public XtUserCenterLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static XtUserCenterLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtUserCenterLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root itself reaches bind; passing true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.xt_user_center_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtUserCenterLoadingLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup, the only possible failure message is "Missing required view with ID:
    // viewLottie".
    String missingView;
    missingId: {
      missingView = "viewLottie";
      LottieAnimationView viewLottie = rootView.findViewById(R.id.view_lottie);
      if (viewLottie == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new XtUserCenterLoadingLayoutBinding((ConstraintLayout) rootView, viewLottie);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
