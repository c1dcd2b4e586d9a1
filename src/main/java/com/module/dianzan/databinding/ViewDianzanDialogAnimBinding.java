/*
 * Binds the view_dianzan_dialog_anim layout, whose root is a ConstraintLayout, and its single
 * Lottie animation child. inflate builds the layout without attaching it, optionally adds it to
 * the parent, and then calls bind.
 */
package com.module.dianzan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pridenor.fuqi.R;

public final class ViewDianzanDialogAnimBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView dianzanLottie;

  public ViewDianzanDialogAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView dianzanLottie) {
    this.rootView = rootView;
    this.dianzanLottie = dianzanLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDianzanDialogAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDianzanDialogAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is bound; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_dianzan_dialog_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDianzanDialogAnimBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed; the name is reported directly.
    LottieAnimationView dianzanLottie = rootView.findViewById(R.id.dianzan_lottie);
    if (dianzanLottie == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("dianzanLottie"));
    }

    // The root must be a ConstraintLayout or the cast throws.
    return new ViewDianzanDialogAnimBinding((ConstraintLayout) rootView, dianzanLottie);
  }
}
