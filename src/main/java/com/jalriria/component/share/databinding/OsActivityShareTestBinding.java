/*
 * Holds the two TextViews of the os_activity_share_test layout, shareTestOpen and
 * shareWeatherOpen, and gives static factories for it. As in the share binding, the
 * default-component overloads forward to the deprecated ones that take a component. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.os_activity_share_test and cast the result
 * to this abstract type.
 */
package com.jalriria.component.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public abstract class OsActivityShareTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareTestOpen;

  @NonNull
  public final TextView shareWeatherOpen;

  /**
   * Stores the two views after the parent constructor has taken the component, the root and the
   * observable-field count.
   */
  public OsActivityShareTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareTestOpen, TextView shareWeatherOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareTestOpen = shareTestOpen;
    this.shareWeatherOpen = shareWeatherOpen;
  }

  public static OsActivityShareTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OsActivityShareTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsActivityShareTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library resolves this layout to a subclass of this type;
    // otherwise it throws ClassCastException.
    return (OsActivityShareTestBinding)bind(component, view, R.layout.os_activity_share_test);
  }

  @Deprecated
  @NonNull
  public static OsActivityShareTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OsActivityShareTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.os_activity_share_test, root, attachToRoot, component);
  }

  @NonNull
  public static OsActivityShareTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OsActivityShareTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and must be added by the
    // caller.
    return (OsActivityShareTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.os_activity_share_test, null, false, component);
  }
}
