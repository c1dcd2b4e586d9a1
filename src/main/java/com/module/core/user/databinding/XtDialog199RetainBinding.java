/*
 * Binds the xt_dialog_199_retain layout: a FrameLayout root with an ad container, an inner
 * ConstraintLayout and three text views. Either inflate overload inflates the layout and then
 * calls bind. Bind looks up the children by ID in a fixed order and throws a NullPointerException
 * naming the first missing one, so every field of a returned object is set.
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

public final class XtDialog199RetainBinding implements ViewBinding {
  /**
   * getRoot returns this outer FrameLayout. The inner ConstraintLayout with the root_view ID is
   * stored separately, in the rootView field.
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

  public XtDialog199RetainBinding(@NonNull FrameLayout rootView_,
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
  public static XtDialog199RetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtDialog199RetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false means parent only shapes the layout parameters. The addView below
    // attaches the view and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xt_dialog_199_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtDialog199RetainBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup reports that name.
    String missingId;
    missingId: {
      missingId = "adContainer";
      RelativeLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      missingId = "rootView";
      // The local rootView_ holds the inner ConstraintLayout, the opposite of the field naming. It
      // is passed third to the constructor, so it lands in rootView.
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

      // The bound view itself is cast, not looked up, so a root other than a FrameLayout throws
      // ClassCastException.
      return new XtDialog199RetainBinding((FrameLayout) rootView, adContainer, rootView_, tvCancel,
          tvConfirm, vClose);
    }
    // Reached only by a break. For example, a tree lacking tvConfirm stops there and reports
    // tvConfirm, and vClose is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
