package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of item_pay_coupon_top_layout. The fields follow the constructor's parameter order.
 */
public abstract class ItemPayCouponTopLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout paycouponTopBanner;

  @NonNull
  public final EditText paycouponPhoneEt;

  @NonNull
  public final TextView paycouponNowPay;

  @NonNull
  public final ImageView paycouponRegulation;

  @NonNull
  public final ImageView paycouponCustomer;

  @NonNull
  public final ImageView paycouponFeedback;

  protected ItemPayCouponTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout paycouponTopBanner, EditText paycouponPhoneEt, TextView paycouponNowPay, ImageView paycouponRegulation, ImageView paycouponCustomer, ImageView paycouponFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paycouponTopBanner = paycouponTopBanner;
    this.paycouponPhoneEt = paycouponPhoneEt;
    this.paycouponNowPay = paycouponNowPay;
    this.paycouponRegulation = paycouponRegulation;
    this.paycouponCustomer = paycouponCustomer;
    this.paycouponFeedback = paycouponFeedback;
  }

  @NonNull
  public static ItemPayCouponTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayCouponTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayCouponTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayCouponTopLayoutBinding>inflateInternal(inflater, R.layout.item_pay_coupon_top_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPayCouponTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayCouponTopLayoutBinding>inflateInternal(inflater, R.layout.item_pay_coupon_top_layout, null, false, component);
  }

  public static ItemPayCouponTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayCouponTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayCouponTopLayoutBinding)bind(component, view, R.layout.item_pay_coupon_top_layout);
  }
}
