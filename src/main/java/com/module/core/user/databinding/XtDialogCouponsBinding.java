/*
 * Binds the xt_dialog_coupons layout: a ConstraintLayout root, a commit text view, a close image
 * and an inner ConstraintLayout found by the root_view ID. Both inflate overloads end in bind,
 * which throws a NullPointerException naming the first view it cannot find.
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

public final class XtDialogCouponsBinding implements ViewBinding {
  /**
   * getRoot returns this view. The rootView field instead holds the inner view with the root_view
   * ID.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ConstraintLayout rootView;

  public XtDialogCouponsBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView commitButton,
      @NonNull ImageView iconClose, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.commitButton = commitButton;
    this.iconClose = iconClose;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static XtDialogCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtDialogCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses parent only for layout parameters. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.xt_dialog_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtDialogCouponsBinding bind(@NonNull View rootView) {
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

      missingId = "rootView";
      // The local rootView_ is the inner view and is passed last, into the rootView field. The
      // cast parameter fills rootView_.
      ConstraintLayout rootView_ = rootView.findViewById(R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new XtDialogCouponsBinding((ConstraintLayout) rootView, commitButton, iconClose,
          rootView_);
    }
    // Only a break gets here. For example, a missing icon_close reports iconClose, and root_view
    // is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
