package com.module.goodluck.databinding;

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
 * Data binding for activity_lucky. It exposes the one view with an id; the Impl class does the
 * mapping.
 */
public abstract class ActivityLuckyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout luckyWebviewLlyt;

  public ActivityLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout luckyWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyWebviewLlyt = luckyWebviewLlyt;
  }

  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through data binding checks the root tag and builds ActivityLuckyBindingImpl
    // through the module mapper.
    return ViewDataBinding.<ActivityLuckyBinding>inflateInternal(inflater, R.layout.activity_lucky, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyBinding>inflateInternal(inflater, R.layout.activity_lucky, null, false, component);
  }

  /**
   * Binding a view that was not inflated from activity_lucky fails in the mapper's tag check.
   */
  public static ActivityLuckyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuckyBinding)bind(component, view, R.layout.activity_lucky);
  }
}
