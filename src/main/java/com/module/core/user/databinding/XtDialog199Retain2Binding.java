/*
 * Binds the xt_dialog_199_retain2 layout to typed fields: an outer FrameLayout root, an ad
 * container, an inner ConstraintLayout and three text views. Both inflate overloads finish in
 * bind, which resolves each child by ID in a fixed order. If a child is missing, bind throws a
 * NullPointerException naming the first one missing, so a returned object has no null field.
 */
package com.module.core.user.databinding;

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

public final class XtDialog199Retain2Binding implements ViewBinding {
  /**
   * This is the outer FrameLayout that getRoot returns. The rootView field is a different view:
   * the inner ConstraintLayout found by the root_view ID.
   */
  @NonNull
  public final FrameLayout rootView_;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView vClose;

  public XtDialog199Retain2Binding(@NonNull FrameLayout rootView_,
      @NonNull RelativeLayout adContainer, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView vClose) {
    this.rootView_ = rootView_;
    this.adContainer = adContainer;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static XtDialog199Retain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtDialog199Retain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout parameters. The addView below attaches
    // the view, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xt_dialog_199_retain2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtDialog199Retain2Binding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup reports that name.
    String missingId;
    missingId: {
      missingId = "adContainer";
      RelativeLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      missingId = "rootView";
      // The local rootView_ is the inner ConstraintLayout, the reverse of the field names. It
      // reaches the rootView field as the constructor's third argument.
      ConstraintLayout rootView_ = rootView.findViewById(R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "vClose";
      TextView vClose = rootView.findViewById(R.id.vClose);
      if (vClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a FrameLayout.
      return new XtDialog199Retain2Binding((FrameLayout) rootView, adContainer, rootView_, tvCancel,
          tvConfirm, vClose);
    }
    // This is reached only by a break. If both tvCancel and vClose are absent, the message names
    // tvCancel, because lookups stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
