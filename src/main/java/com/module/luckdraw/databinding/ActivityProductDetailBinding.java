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
 * Data binding for activity_product_detail. It exposes the one view with an id; the Impl class does the
 * mapping.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awardWebviewLlyt;

  public ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout awardWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardWebviewLlyt = awardWebviewLlyt;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through data binding checks the root tag and builds ActivityProductDetailBindingImpl
    // through the module mapper.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Binding a view that was not inflated from activity_product_detail fails in the mapper's tag check.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
