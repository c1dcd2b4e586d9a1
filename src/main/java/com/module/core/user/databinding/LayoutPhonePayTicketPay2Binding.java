/*
 * Declares the abstract data-binding class for the layout_phone_pay_ticket_pay2 layout, with
 * twenty-two view fields that a concrete subclass fills through the constructor. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, always with this layout's id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). Views come from the library's mapping rather than
 * from findViewById calls here, and this class does no null checks of its own. The fields are
 * public and final, so callers read them directly after inflate or bind returns.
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

import com.zalrilor.libary.font.TsFontTextView;
import com.module.core.pay.widget.DrawLineTextView;
import com.pridenor.fuqi.R;

public abstract class LayoutPhonePayTicketPay2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animView;

  @NonNull
  public final ImageView ivCommodityCoverUrl;

  @NonNull
  public final LinearLayout ll1;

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
  public final ImageView payWxpayIv;

  @NonNull
  public final RelativeLayout payWxpayRlyt;

  @NonNull
  public final TextView payWxpayTv;

  @NonNull
  public final ConstraintLayout paycouponEndtimeClyt;

  /**
   * The minute, second and millisecond values are typed as TsFontTextView, while their Tips labels
   * are plain TextView. Code that reaches these fields gets each declared type without a cast.
   */
  @NonNull
  public final TsFontTextView paycouponEndtimeMillisecond;

  @NonNull
  public final TextView paycouponEndtimeMillisecondTips;

  @NonNull
  public final TsFontTextView paycouponEndtimeMinute;

  @NonNull
  public final TextView paycouponEndtimeMinuteTips;

  @NonNull
  public final TsFontTextView paycouponEndtimeSecond;

  @NonNull
  public final TextView paycouponEndtimeSecondTips;

  @NonNull
  public final TextView paycouponEndtimeTips;

  /**
   * Typed as DrawLineTextView, so callers can use that class's own methods on it directly.
   */
  @NonNull
  public final DrawLineTextView tvCommodityPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TsFontTextView tvPrice;

  /**
   * Arguments are matched by position, not by name. With eight TextView parameters, swapping two
   * of them, such as paycouponEndtimeMinuteTips and paycouponEndtimeSecondTips, compiles but puts
   * the wrong view in each field. The parameters follow the order of the field declarations, which
   * is alphabetical by name.
   */
  public LayoutPhonePayTicketPay2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animView, ImageView ivCommodityCoverUrl,
      LinearLayout ll1, ImageView payAlipayIv, RelativeLayout payAlipayRlyt, TextView payAlipayTv,
      ImageView payClose, ConstraintLayout payRootview, ImageView payWxpayIv,
      RelativeLayout payWxpayRlyt, TextView payWxpayTv, ConstraintLayout paycouponEndtimeClyt,
      TsFontTextView paycouponEndtimeMillisecond, TextView paycouponEndtimeMillisecondTips,
      TsFontTextView paycouponEndtimeMinute, TextView paycouponEndtimeMinuteTips,
      TsFontTextView paycouponEndtimeSecond, TextView paycouponEndtimeSecondTips,
      TextView paycouponEndtimeTips, DrawLineTextView tvCommodityPrice, TextView tvDescription,
      TsFontTextView tvPrice) {
    // Runs the ViewDataBinding setup before any field is assigned. Each field is final and is set
    // exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.ivCommodityCoverUrl = ivCommodityCoverUrl;
    this.ll1 = ll1;
    this.payAlipayIv = payAlipayIv;
    this.payAlipayRlyt = payAlipayRlyt;
    this.payAlipayTv = payAlipayTv;
    this.payClose = payClose;
    this.payRootview = payRootview;
    this.payWxpayIv = payWxpayIv;
    this.payWxpayRlyt = payWxpayRlyt;
    this.payWxpayTv = payWxpayTv;
    this.paycouponEndtimeClyt = paycouponEndtimeClyt;
    this.paycouponEndtimeMillisecond = paycouponEndtimeMillisecond;
    this.paycouponEndtimeMillisecondTips = paycouponEndtimeMillisecondTips;
    this.paycouponEndtimeMinute = paycouponEndtimeMinute;
    this.paycouponEndtimeMinuteTips = paycouponEndtimeMinuteTips;
    this.paycouponEndtimeSecond = paycouponEndtimeSecond;
    this.paycouponEndtimeSecondTips = paycouponEndtimeSecondTips;
    this.paycouponEndtimeTips = paycouponEndtimeTips;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LayoutPhonePayTicketPay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPhonePayTicketPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhonePayTicketPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to its XML. The explicit type argument gives the
    // return type without a cast.
    return ViewDataBinding.<LayoutPhonePayTicketPay2Binding>inflateInternal(inflater, R.layout.layout_phone_pay_ticket_pay2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPhonePayTicketPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as above, but with a null root and attach set to false, so the layout root gets no
    // LayoutParams from a container.
    return ViewDataBinding.<LayoutPhonePayTicketPay2Binding>inflateInternal(inflater, R.layout.layout_phone_pay_ticket_pay2, null, false, component);
  }

  public static LayoutPhonePayTicketPay2Binding bind(@NonNull View view) {
    // Returns the binding for a view already built from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhonePayTicketPay2Binding bind(@NonNull View view, @Nullable Object component) {
    // Reorders the arguments for ViewDataBinding.bind, which takes the component first. The cast
    // narrows its ViewDataBinding result to this type.
    return (LayoutPhonePayTicketPay2Binding)bind(component, view, R.layout.layout_phone_pay_ticket_pay2);
  }
}
