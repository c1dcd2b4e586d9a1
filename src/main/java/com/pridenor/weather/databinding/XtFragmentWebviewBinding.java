/*
 * Declares the data-binding type for the xt_fragment_webview layout, with one view reference,
 * webviewLlyt. The concrete object comes from ViewDataBinding.inflateInternal or the inherited
 * bind, and the overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.pridenor.weather.databinding;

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
 * Abstract; instances come from the static inflate and bind methods, which return the subclass the
 * data-binding library selects for this layout.
 */
public abstract class XtFragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webviewLlyt;

  public XtFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout webviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewLlyt = webviewLlyt;
  }

  @NonNull
  public static XtFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XtFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no container layout params.
    return ViewDataBinding.<XtFragmentWebviewBinding>inflateInternal(inflater, R.layout.xt_fragment_webview, null, false, component);
  }

  @NonNull
  public static XtFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XtFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through rather than handled here.
    return ViewDataBinding.<XtFragmentWebviewBinding>inflateInternal(inflater, R.layout.xt_fragment_webview, root, attachToRoot, component);
  }

  public static XtFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XtFragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for this layout and casts the result to this
    // type.
    return (XtFragmentWebviewBinding)bind(component, view, R.layout.xt_fragment_webview);
  }
}
