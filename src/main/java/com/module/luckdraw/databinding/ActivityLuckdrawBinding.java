package com.module.luckdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Data binding for activity_luckdraw. It exposes the one view with an id; the Impl class does the
 * mapping.
 */
public abstract class ActivityLuckdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityWebviewLlyt;

  public ActivityLuckdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebviewLlyt = activityWebviewLlyt;
  }

  @NonNull
  public static ActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through data binding checks the root tag and builds ActivityLuckdrawBindingImpl
    // through the module mapper.
    return ViewDataBinding.<ActivityLuckdrawBinding>inflateInternal(inflater, R.layout.activity_luckdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckdrawBinding>inflateInternal(inflater, R.layout.activity_luckdraw, null, false, component);
  }

  /**
   * Binding a view that was not inflated from activity_luckdraw fails in the mapper's tag check.
   */
  public static ActivityLuckdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuckdrawBinding)bind(component, view, R.layout.activity_luckdraw);
  }
}
