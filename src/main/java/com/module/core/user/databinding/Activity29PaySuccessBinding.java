package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of activity_29_pay_success. The fields follow the constructor's parameter order.
 */
public abstract class Activity29PaySuccessBinding extends ViewDataBinding {

  protected Activity29PaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Activity29PaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Activity29PaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Activity29PaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Activity29PaySuccessBinding>inflateInternal(inflater, R.layout.activity_29_pay_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Activity29PaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Activity29PaySuccessBinding>inflateInternal(inflater, R.layout.activity_29_pay_success, null, false, component);
  }

  public static Activity29PaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity29PaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (Activity29PaySuccessBinding)bind(component, view, R.layout.activity_29_pay_success);
  }
}
