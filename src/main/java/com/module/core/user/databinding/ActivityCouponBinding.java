package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.comm.widget.title.CommonTitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of activity_coupon. The fields follow the constructor's parameter order.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout noDataLayout;

  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleLayout commonTitleLayout, RecyclerView recyclerview, LinearLayout noDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    this.recyclerview = recyclerview;
    this.noDataLayout = noDataLayout;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
