/*
 * Binds the view_dialog_guide_one layout as a ConstraintLayout root plus five children, among them
 * a LottieAnimationView and a second ConstraintLayout. Both inflate overloads feed the inflated
 * root into bind, which resolves every child by id and either builds the binding or throws naming
 * the first absent child; getRoot returns the root bind received.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pridenor.fuqi.R;

public final class ViewDialogGuideOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstClose;

  @NonNull
  public final ImageView firstRootview;

  @NonNull
  public final ConstraintLayout firstRootview2;

  /**
   * Typed as plain View, so any kind of view carrying the first_view id satisfies the lookup.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final LottieAnimationView lottieView;

  public ViewDialogGuideOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstClose, @NonNull ImageView firstRootview,
      @NonNull ConstraintLayout firstRootview2, @NonNull View firstView,
      @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.firstClose = firstClose;
    this.firstRootview = firstRootview;
    this.firstRootview2 = firstRootview2;
    this.firstView = firstView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind; attaching is done by hand
    // below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_dialog_guide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogGuideOneBinding bind(@NonNull View rootView) {
    // The binding name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Lookups run firstClose, firstRootview, firstRootview2, firstView, lottieView; the earliest
    // absent one in that order is the only one named in the exception.
    missingId: {
      missingId = "firstClose";
      ImageView firstClose = rootView.findViewById(R.id.first_close);
      if (firstClose == null) {
        break missingId;
      }

      missingId = "firstRootview";
      ImageView firstRootview = rootView.findViewById(R.id.first_rootview);
      if (firstRootview == null) {
        break missingId;
      }

      missingId = "firstRootview2";
      ConstraintLayout firstRootview2 = rootView.findViewById(R.id.first_rootview2);
      if (firstRootview2 == null) {
        break missingId;
      }

      missingId = "firstView";
      View firstView = rootView.findViewById(R.id.first_view);
      if (firstView == null) {
        break missingId;
      }

      missingId = "lottieView";
      // Unlike the underscored ids above, this resource id is lottieView, identical to the field
      // name.
      LottieAnimationView lottieView = rootView.findViewById(R.id.lottieView);
      if (lottieView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, after all five
      // lookups have passed.
      return new ViewDialogGuideOneBinding((ConstraintLayout) rootView, firstClose, firstRootview,
          firstRootview2, firstView, lottieView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
