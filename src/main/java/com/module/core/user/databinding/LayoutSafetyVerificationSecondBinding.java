/*
 * Looks up the ten views of the layout_safety_verification_second layout under a RelativeLayout
 * root and keeps them as fields. It uses only findViewById, with no data binding library and no
 * state beyond the final view references. Both inflate overloads inflate the layout and then route
 * through bind. bind either finds every view or throws, naming the first one that is missing, so a
 * constructed instance always holds non-null views.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class LayoutSafetyVerificationSecondBinding implements ViewBinding {
  
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView payAlipayIv;

  @NonNull
  public final RelativeLayout payAlipayRlyt;

  @NonNull
  public final TextView payAlipayTv;

  @NonNull
  public final ImageView payWxpayIv;

  @NonNull
  public final RelativeLayout payWxpayRlyt;

  @NonNull
  public final TextView payWxpayTv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView v1;

  @NonNull
  public final ImageView vClose;

  /**
   * Plain assignment; bind is the only caller shown, and it passes views it has already checked
   * for null.
   */
  public LayoutSafetyVerificationSecondBinding (@NonNull RelativeLayout rootView,
      @NonNull ImageView payAlipayIv, @NonNull RelativeLayout payAlipayRlyt,
      @NonNull TextView payAlipayTv, @NonNull ImageView payWxpayIv,
      @NonNull RelativeLayout payWxpayRlyt, @NonNull TextView payWxpayTv,
      @NonNull TextView tvDescription, @NonNull TextView tvTag, @NonNull TextView v1,
      @NonNull ImageView vClose) {
    this.rootView = rootView;
    this.payAlipayIv = payAlipayIv;
    this.payAlipayRlyt = payAlipayRlyt;
    this.payAlipayTv = payAlipayTv;
    this.payWxpayIv = payWxpayIv;
    this.payWxpayRlyt = payWxpayRlyt;
    this.payWxpayTv = payWxpayTv;
    this.tvDescription = tvDescription;
    this.tvTag = tvTag;
    this.v1 = v1;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the RelativeLayout bind was given, not a parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static LayoutSafetyVerificationSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSafetyVerificationSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of
    // parent, and bind needs that root. parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.layout_safety_verification_second, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSafetyVerificationSecondBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup first records its field name, then searches; the first null breaks out of the
    // block to the throw below with that name. For example, if the tvTag view is missing, the six
    // earlier lookups succeed and the message ends in tvTag.
    missingId: {
      missingId = "payAlipayIv";
      ImageView payAlipayIv = rootView.findViewById(R.id.pay_alipay_iv);
      if (payAlipayIv == null) {
        break missingId;
      }

      missingId = "payAlipayRlyt";
      RelativeLayout payAlipayRlyt = rootView.findViewById(R.id.pay_alipay_rlyt);
      if (payAlipayRlyt == null) {
        break missingId;
      }

      missingId = "payAlipayTv";
      TextView payAlipayTv = rootView.findViewById(R.id.pay_alipay_tv);
      if (payAlipayTv == null) {
        break missingId;
      }

      missingId = "payWxpayIv";
      ImageView payWxpayIv = rootView.findViewById(R.id.pay_wxpay_iv);
      if (payWxpayIv == null) {
        break missingId;
      }

      missingId = "payWxpayRlyt";
      RelativeLayout payWxpayRlyt = rootView.findViewById(R.id.pay_wxpay_rlyt);
      if (payWxpayRlyt == null) {
        break missingId;
      }

      missingId = "payWxpayTv";
      TextView payWxpayTv = rootView.findViewById(R.id.pay_wxpay_tv);
      if (payWxpayTv == null) {
        break missingId;
      }

      missingId = "tvDescription";
      TextView tvDescription = rootView.findViewById(R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(R.id.tvTag);
      if (tvTag == null) {
        break missingId;
      }

      missingId = "v1";
      TextView v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      missingId = "vClose";
      ImageView vClose = rootView.findViewById(R.id.vClose);
      if (vClose == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new LayoutSafetyVerificationSecondBinding((RelativeLayout) rootView, payAlipayIv,
          payAlipayRlyt, payAlipayTv, payWxpayIv, payWxpayRlyt, payWxpayTv, tvDescription, tvTag, v1,
          vClose);
    }
    // Reached only through a break, so missingId always holds the name of the first view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
