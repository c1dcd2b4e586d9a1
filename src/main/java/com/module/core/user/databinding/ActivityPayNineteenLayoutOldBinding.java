package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.comm.widget.title.CommonTitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of activity_pay_nineteen_layout_old. The fields follow the constructor's parameter order.
 */
public abstract class ActivityPayNineteenLayoutOldBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleLayout payNineteenCommontitle;

  @NonNull
  public final RecyclerView payNineteenRecyclerview;

  protected ActivityPayNineteenLayoutOldBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleLayout payNineteenCommontitle, RecyclerView payNineteenRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payNineteenCommontitle = payNineteenCommontitle;
    this.payNineteenRecyclerview = payNineteenRecyclerview;
  }

  @NonNull
  public static ActivityPayNineteenLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayNineteenLayoutOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayNineteenLayoutOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayNineteenLayoutOldBinding>inflateInternal(inflater, R.layout.activity_pay_nineteen_layout_old, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayNineteenLayoutOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayNineteenLayoutOldBinding>inflateInternal(inflater, R.layout.activity_pay_nineteen_layout_old, null, false, component);
  }

  public static ActivityPayNineteenLayoutOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayNineteenLayoutOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayNineteenLayoutOldBinding)bind(component, view, R.layout.activity_pay_nineteen_layout_old);
  }
}
