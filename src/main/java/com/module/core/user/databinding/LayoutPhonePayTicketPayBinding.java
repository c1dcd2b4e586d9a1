/*
 * Holds typed references to ten views of the layout_phone_pay_ticket_pay layout and offers static
 * ways to inflate that layout or attach to an existing view of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads pass the view to the
 * library's bind and cast the result. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used, so the deprecated overloads are needed only for
 * an explicit component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public abstract class LayoutPhonePayTicketPayBinding extends ViewDataBinding {
  
  @NonNull
  public final ConstraintLayout animView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView payAlipayIv;

  @NonNull
  public final RelativeLayout payAlipayRlyt;

  @NonNull
  public final TextView payAlipayTv;

  @NonNull
  public final ImageView payClose;

  /**
   * Root of the inflated layout; LayoutPhonePayTicketPayBindingImpl fills it from slot 0 of its
   * mapped array.
   */
  @NonNull
  public final ConstraintLayout payRootview;

  @NonNull
  public final ImageView payWxpayIv;

  @NonNull
  public final RelativeLayout payWxpayRlyt;

  @NonNull
  public final TextView payWxpayTv;

  public LayoutPhonePayTicketPayBinding (Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animView, ImageView ivBg,
      ImageView payAlipayIv,
      RelativeLayout payAlipayRlyt, TextView payAlipayTv, ImageView payClose,
      ConstraintLayout payRootview, ImageView payWxpayIv, RelativeLayout payWxpayRlyt,
      TextView payWxpayTv) {
    // _localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned exactly as given with no null checks, so the @NonNull annotations hold
    // only if the caller passes real views.
    this.animView = animView;
    this.ivBg = ivBg;
    this.payAlipayIv = payAlipayIv;
    this.payAlipayRlyt = payAlipayRlyt;
    this.payAlipayTv = payAlipayTv;
    this.payClose = payClose;
    this.payRootview = payRootview;
    this.payWxpayIv = payWxpayIv;
    this.payWxpayRlyt = payWxpayRlyt;
    this.payWxpayTv = payWxpayTv;
  }

  @NonNull
  public static LayoutPhonePayTicketPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result has no parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPhonePayTicketPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the tree is added to root is decided by attachToRoot; root may be null when it is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPhonePayTicketPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhonePayTicketPayBinding>inflateInternal(inflater, R.layout.layout_phone_pay_ticket_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPhonePayTicketPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutPhonePayTicketPayBinding>inflateInternal(inflater, R.layout.layout_phone_pay_ticket_pay, null, false, component);
  }

  public static LayoutPhonePayTicketPayBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated layout_phone_pay_ticket_pay tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhonePayTicketPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind builds the binding for the given layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (LayoutPhonePayTicketPayBinding)bind(component, view, R.layout.layout_phone_pay_ticket_pay);
  }
}
