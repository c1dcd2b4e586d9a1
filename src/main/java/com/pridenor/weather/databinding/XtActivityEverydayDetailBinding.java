package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Data-binding class of xt_activity_everyday_detail. The layout has no view looked up by id, so
 * the binding holds only its root; instances come from the layout id through the mapper
 * (XtActivityEverydayDetailBindingImpl).
 */
public abstract class XtActivityEverydayDetailBinding extends ViewDataBinding {

  public XtActivityEverydayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XtActivityEverydayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XtActivityEverydayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XtActivityEverydayDetailBinding>inflateInternal(inflater, R.layout.xt_activity_everyday_detail, null, false, component);
  }

  @NonNull
  public static XtActivityEverydayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XtActivityEverydayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XtActivityEverydayDetailBinding>inflateInternal(inflater, R.layout.xt_activity_everyday_detail, root, attachToRoot, component);
  }

  public static XtActivityEverydayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XtActivityEverydayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (XtActivityEverydayDetailBinding)bind(component, view, R.layout.xt_activity_everyday_detail);
  }
}
