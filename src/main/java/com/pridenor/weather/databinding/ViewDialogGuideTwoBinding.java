/*
 * Binds the view_dialog_guide_two layout as a ConstraintLayout root plus seven children: a
 * LottieAnimationView, a close image, two TextViews, two LinearLayouts and a plain View. A caller
 * inflates through inflate, whose two overloads both pass the new root to bind, or calls bind on a
 * view it already has. bind looks each child up under that root and throws at the first one it
 * cannot find, so every field of a returned binding is non-null.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pridenor.fuqi.R;

public final class ViewDialogGuideTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView secondClose;

  /**
   * secondMoney1 and secondMoney2 are distinct TextViews, each found by its own id, second_money1
   * and second_money2.
   */
  @NonNull
  public final TextView secondMoney1;

  @NonNull
  public final TextView secondMoney2;

  @NonNull
  public final LinearLayout secondRootview1;

  @NonNull
  public final LinearLayout secondRootview2;

  /**
   * Declared as plain View, so whatever view type holds second_view in the layout is accepted.
   */
  @NonNull
  public final View secondView;

  public ViewDialogGuideTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull ImageView secondClose,
      @NonNull TextView secondMoney1, @NonNull TextView secondMoney2,
      @NonNull LinearLayout secondRootview1, @NonNull LinearLayout secondRootview2,
      @NonNull View secondView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.secondClose = secondClose;
    this.secondMoney1 = secondMoney1;
    this.secondMoney2 = secondMoney2;
    this.secondRootview1 = secondRootview1;
    this.secondRootview2 = secondRootview2;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets the inflater return the layout root itself, which bind requires; attaching
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.view_dialog_guide_two, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException from addView, before
    // any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogGuideTwoBinding bind(@NonNull View rootView) {
    // The binding name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Lookups start with lottieView and follow field order; a break skips the rest and the
    // constructor call, landing on the throw after the block.
    missingId: {
      missingId = "lottieView";
      LottieAnimationView lottieView = rootView.findViewById(R.id.lottieView);
      if (lottieView == null) {
        break missingId;
      }

      missingId = "secondClose";
      ImageView secondClose = rootView.findViewById(R.id.second_close);
      if (secondClose == null) {
        break missingId;
      }

      missingId = "secondMoney1";
      TextView secondMoney1 = rootView.findViewById(R.id.second_money1);
      if (secondMoney1 == null) {
        break missingId;
      }

      missingId = "secondMoney2";
      TextView secondMoney2 = rootView.findViewById(R.id.second_money2);
      if (secondMoney2 == null) {
        break missingId;
      }

      missingId = "secondRootview1";
      LinearLayout secondRootview1 = rootView.findViewById(R.id.second_rootview1);
      if (secondRootview1 == null) {
        break missingId;
      }

      missingId = "secondRootview2";
      LinearLayout secondRootview2 = rootView.findViewById(R.id.second_rootview2);
      if (secondRootview2 == null) {
        break missingId;
      }

      missingId = "secondView";
      View secondView = rootView.findViewById(R.id.second_view);
      if (secondView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even with all
      // seven children present.
      return new ViewDialogGuideTwoBinding((ConstraintLayout) rootView, lottieView, secondClose,
          secondMoney1, secondMoney2, secondRootview1, secondRootview2, secondView);
    }
    // Reached only after a break; if second_money2 is absent the message ends with secondMoney2,
    // the binding name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
