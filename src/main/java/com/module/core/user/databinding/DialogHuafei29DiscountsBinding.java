/*
 * Holds typed references to the RelativeLayout root of the dialog_huafei_29_discounts layout and
 * to nine views inside it. Callers either pass an already-inflated view to bind, or call inflate,
 * which inflates the layout and hands its root to bind. bind resolves each child by resource ID in
 * a fixed order and returns a binding only when every lookup succeeds. The fields are final, so a
 * binding keeps pointing at the same views for its whole life.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class DialogHuafei29DiscountsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlComingSoon;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views without checking them; bind confirms each one exists before calling this.
   */
  public DialogHuafei29DiscountsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView ivAlipay, @NonNull ImageView ivWeixin,
      @NonNull View line1, @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlComingSoon,
      @NonNull RelativeLayout rlRootLayout, @NonNull RelativeLayout rlWeixin,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivAlipay = ivAlipay;
    this.ivWeixin = ivWeixin;
    this.line1 = line1;
    this.rlAlipay = rlAlipay;
    this.rlComingSoon = rlComingSoon;
    this.rlRootLayout = rlRootLayout;
    this.rlWeixin = rlWeixin;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static DialogHuafei29DiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHuafei29DiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater derive the root's layout params from it, while false leaves
    // attaching to the addView below.
    View root = inflater.inflate(R.layout.dialog_huafei_29_discounts, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHuafei29DiscountsBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its binding field name.
    String missingId;
    // Each step sets missingId before its lookup, so breaking out of this labelled block leaves it
    // naming the view that was not found.
    missing: {
      missingId = "adContainer";
      FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missing;
      }

      missingId = "ivAlipay";
      ImageView ivAlipay = rootView.findViewById(R.id.ivAlipay);
      if (ivAlipay == null) {
        break missing;
      }

      missingId = "ivWeixin";
      ImageView ivWeixin = rootView.findViewById(R.id.ivWeixin);
      if (ivWeixin == null) {
        break missing;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missing;
      }

      missingId = "rlAlipay";
      RelativeLayout rlAlipay = rootView.findViewById(R.id.rlAlipay);
      if (rlAlipay == null) {
        break missing;
      }

      missingId = "rlComingSoon";
      RelativeLayout rlComingSoon = rootView.findViewById(R.id.rlComingSoon);
      if (rlComingSoon == null) {
        break missing;
      }

      missingId = "rlRootLayout";
      // The resource ID is rl_root_layout but the message uses the field name, so a layout lacking
      // it fails with "Missing required view with ID: rlRootLayout".
      RelativeLayout rlRootLayout = rootView.findViewById(R.id.rl_root_layout);
      if (rlRootLayout == null) {
        break missing;
      }

      missingId = "rlWeixin";
      RelativeLayout rlWeixin = rootView.findViewById(R.id.rlWeixin);
      if (rlWeixin == null) {
        break missing;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missing;
      }

      // Reached only after all nine lookups return views; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new DialogHuafei29DiscountsBinding((RelativeLayout) rootView, adContainer, ivAlipay,
          ivWeixin, line1, rlAlipay, rlComingSoon, rlRootLayout, rlWeixin, tvTime);
    }
    // Only the first missing view is reported, since later lookups are skipped once the block is
    // left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
