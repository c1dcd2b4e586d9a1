package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.comm.widget.title.CommonTitleLayout;
import unnamed.ApiRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of activity_order. The fields follow the constructor's parameter order.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final ApiRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView feedback;

  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleLayout commonTitleLayout, ApiRefreshLayout smartRefreshLayout, RecyclerView recyclerview, LinearLayout noDataLayout, TextView feedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerview = recyclerview;
    this.noDataLayout = noDataLayout;
    this.feedback = feedback;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
