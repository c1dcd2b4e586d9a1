package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of activity_pay_layout. The fields follow the constructor's parameter order.
 */
public abstract class ActivityPayLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final ImageView payClose;

  @NonNull
  public final RecyclerView payCommodityRecyclerview;

  @NonNull
  public final RelativeLayout payWxpayRlyt;

  @NonNull
  public final RelativeLayout payAlipayRlyt;

  @NonNull
  public final TextView payProtocalDesc;

  protected ActivityPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView payTitle, ImageView payClose, RecyclerView payCommodityRecyclerview, RelativeLayout payWxpayRlyt, RelativeLayout payAlipayRlyt, TextView payProtocalDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTitle = payTitle;
    this.payClose = payClose;
    this.payCommodityRecyclerview = payCommodityRecyclerview;
    this.payWxpayRlyt = payWxpayRlyt;
    this.payAlipayRlyt = payAlipayRlyt;
    this.payProtocalDesc = payProtocalDesc;
  }

  @NonNull
  public static ActivityPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_layout, null, false, component);
  }

  public static ActivityPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayLayoutBinding)bind(component, view, R.layout.activity_pay_layout);
  }
}
