/*
 * Binds the xt_dialog_199_retain3 layout: a FrameLayout root that holds an ad container, an inner
 * ConstraintLayout and three text views. The inflate overloads build the tree and pass it to bind.
 * Bind finds each child by ID and throws a NullPointerException naming the first one not found, so
 * a returned instance never carries a null view.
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

public final class XtDialog199Retain3Binding implements ViewBinding {
  /**
   * This is the value of getRoot. The similarly named rootView field instead holds the inner
   * ConstraintLayout with the root_view ID.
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

  public XtDialog199Retain3Binding(@NonNull FrameLayout rootView_,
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
  public static XtDialog199Retain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtDialog199Retain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attaching happens in addView below, and
    // that throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.xt_dialog_199_retain3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtDialog199Retain3Binding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup reports that name.
    String missingId;
    missingId: {
      missingId = "adContainer";
      RelativeLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      missingId = "rootView";
      // Here the local rootView_ is the inner view, not the outer root. The constructor stores it
      // in the rootView field, while the cast parameter fills rootView_.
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

      // The cast fails with ClassCastException if the bound view is not a FrameLayout.
      return new XtDialog199Retain3Binding((FrameLayout) rootView, adContainer, rootView_, tvCancel,
          tvConfirm, vClose);
    }
    // Only a break reaches here, so missingId holds the first absent view. For example, a missing
    // adContainer is reported even if every later view is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
