/*
 * Declares the abstract data-binding class for the layout_phone_pay_pay layout, with fourteen view
 * fields that a concrete subclass fills through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Views reach the fields through the data-binding library's
 * mapping, not through findViewById calls in this class.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public abstract class LayoutPhonePayPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animView;

  @NonNull
  public final LinearLayout llRealPrice;

  @NonNull
  public final ImageView payAlipayIv;

  @NonNull
  public final RelativeLayout payAlipayRlyt;

  @NonNull
  public final TextView payAlipayTv;

  @NonNull
  public final ImageView payClose;

  @NonNull
  public final ConstraintLayout payRootview;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final ImageView payWxpayIv;

  @NonNull
  public final RelativeLayout payWxpayRlyt;

  @NonNull
  public final TextView payWxpayTv;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  /**
   * Subclasses pass the views by position, so the argument order must match this signature. With
   * many TextView parameters, swapping a pair such as tvPrice and tvRealPrice still compiles but
   * binds the wrong view to each field.
   */
  public LayoutPhonePayPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animView, LinearLayout llRealPrice, ImageView payAlipayIv,
      RelativeLayout payAlipayRlyt, TextView payAlipayTv, ImageView payClose,
      ConstraintLayout payRootview, TextView payTitle, ImageView payWxpayIv,
      RelativeLayout payWxpayRlyt, TextView payWxpayTv, TextView tvDiscounts, TextView tvPrice,
      TextView tvRealPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.llRealPrice = llRealPrice;
    this.payAlipayIv = payAlipayIv;
    this.payAlipayRlyt = payAlipayRlyt;
    this.payAlipayTv = payAlipayTv;
    this.payClose = payClose;
    this.payRootview = payRootview;
    this.payTitle = payTitle;
    this.payWxpayIv = payWxpayIv;
    this.payWxpayRlyt = payWxpayRlyt;
    this.payWxpayTv = payWxpayTv;
    this.tvDiscounts = tvDiscounts;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
  }

  @NonNull
  public static LayoutPhonePayPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPhonePayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhonePayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets the return type without a cast. The binding object itself is
    // created by the data-binding library for R.layout.layout_phone_pay_pay.
    return ViewDataBinding.<LayoutPhonePayPayBinding>inflateInternal(inflater, R.layout.layout_phone_pay_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPhonePayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPhonePayPayBinding>inflateInternal(inflater, R.layout.layout_phone_pay_pay, null, false, component);
  }

  public static LayoutPhonePayPayBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhonePayPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first and the view second, the reverse
    // of this method's parameters. The cast narrows its general ViewDataBinding result to this
    // type.
    return (LayoutPhonePayPayBinding)bind(component, view, R.layout.layout_phone_pay_pay);
  }
}
