/*
 * Binds the xt_dialog_coupons_pay_success_199 layout, whose ConstraintLayout root holds a commit
 * text view, a close image and a description text. The inflate overloads build the tree and hand
 * it to bind. Bind resolves the three children by ID in a fixed order and throws a
 * NullPointerException naming the first one missing, so every field of a returned instance is set.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtDialogCouponsPaySuccess199Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView tvDescription;

  public XtDialogCouponsPaySuccess199Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commitButton, @NonNull ImageView iconClose,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.iconClose = iconClose;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtDialogCouponsPaySuccess199Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtDialogCouponsPaySuccess199Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters without adding the
    // view yet. The addView below adds it only when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.xt_dialog_coupons_pay_success_199, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtDialogCouponsPaySuccess199Binding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup reports that name.
    String missingId;
    missingId: {
      missingId = "commitButton";
      TextView commitButton = rootView.findViewById(R.id.commit_button);
      if (commitButton == null) {
        break missingId;
      }

      missingId = "iconClose";
      ImageView iconClose = rootView.findViewById(R.id.icon_close);
      if (iconClose == null) {
        break missingId;
      }

      missingId = "tvDescription";
      TextView tvDescription = rootView.findViewById(R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly, so a root other than a ConstraintLayout
      // throws ClassCastException.
      return new XtDialogCouponsPaySuccess199Binding((ConstraintLayout) rootView, commitButton,
          iconClose, tvDescription);
    }
    // Example: a tree lacking icon_close stops after commitButton and reports iconClose, and
    // tvDescription is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
