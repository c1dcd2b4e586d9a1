/*
 * Binds the xt_dialog_coupons_pay_success_99 layout: a ConstraintLayout root holding a commit text
 * view, a close image and a description text. Both inflate overloads inflate the layout and then
 * call bind. Bind finds the three children by ID in order and throws a NullPointerException naming
 * the first missing one, so a returned instance has no null field.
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

public final class XtDialogCouponsPaySuccess99Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView tvDescription;

  public XtDialogCouponsPaySuccess99Binding(@NonNull ConstraintLayout rootView,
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
  public static XtDialogCouponsPaySuccess99Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtDialogCouponsPaySuccess99Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here. The addView below attaches the view when
    // attachToParent is true, and it throws if parent is null in that case.
    View root = inflater.inflate(R.layout.xt_dialog_coupons_pay_success_99, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtDialogCouponsPaySuccess99Binding bind(@NonNull View rootView) {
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

      // The passed view is cast rather than searched, so a root other than a ConstraintLayout
      // throws ClassCastException.
      return new XtDialogCouponsPaySuccess99Binding((ConstraintLayout) rootView, commitButton,
          iconClose, tvDescription);
    }
    // Reached only through a break. If commit_button is absent, the message names commitButton and
    // the other two views are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
