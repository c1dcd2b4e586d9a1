package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.comm.widget.title.CommonTitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of activity_29_pay_fail. The fields follow the constructor's parameter order.
 */
public abstract class Activity29PayFailBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleLayout vTitle;

  @NonNull
  public final FrameLayout vAdClyt;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final TextView vRepay;

  @NonNull
  public final TextView vToOrder;

  @NonNull
  public final TextView vToFeedback;

  protected Activity29PayFailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleLayout vTitle, FrameLayout vAdClyt, RelativeLayout rlWeixin, ImageView ivWeixin, View line1, RelativeLayout rlAlipay, ImageView ivAlipay, TextView vRepay, TextView vToOrder, TextView vToFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vTitle = vTitle;
    this.vAdClyt = vAdClyt;
    this.rlWeixin = rlWeixin;
    this.ivWeixin = ivWeixin;
    this.line1 = line1;
    this.rlAlipay = rlAlipay;
    this.ivAlipay = ivAlipay;
    this.vRepay = vRepay;
    this.vToOrder = vToOrder;
    this.vToFeedback = vToFeedback;
  }

  @NonNull
  public static Activity29PayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Activity29PayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity29PayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Activity29PayFailBinding>inflateInternal(inflater, R.layout.activity_29_pay_fail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Activity29PayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Activity29PayFailBinding>inflateInternal(inflater, R.layout.activity_29_pay_fail, null, false, component);
  }

  public static Activity29PayFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity29PayFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (Activity29PayFailBinding)bind(component, view, R.layout.activity_29_pay_fail);
  }
}
