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
 * Holds the views of activity_pay_nineteen_layout. The fields follow the constructor's parameter order.
 */
public abstract class ActivityPayNineteenLayoutBinding extends ViewDataBinding {

  protected ActivityPayNineteenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPayNineteenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayNineteenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayNineteenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayNineteenLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_nineteen_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayNineteenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayNineteenLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_nineteen_layout, null, false, component);
  }

  public static ActivityPayNineteenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayNineteenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayNineteenLayoutBinding)bind(component, view, R.layout.activity_pay_nineteen_layout);
  }
}
