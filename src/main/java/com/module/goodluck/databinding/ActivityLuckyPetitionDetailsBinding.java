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
 * Data binding for activity_lucky_petition_details. It exposes the one view with an id; the Impl class does the
 * mapping.
 */
public abstract class ActivityLuckyPetitionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout luckyPetitionDetailWebviewLlyt;

  public ActivityLuckyPetitionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout luckyPetitionDetailWebviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyPetitionDetailWebviewLlyt = luckyPetitionDetailWebviewLlyt;
  }

  @NonNull
  public static ActivityLuckyPetitionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckyPetitionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyPetitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through data binding checks the root tag and builds ActivityLuckyPetitionDetailsBindingImpl
    // through the module mapper.
    return ViewDataBinding.<ActivityLuckyPetitionDetailsBinding>inflateInternal(inflater, R.layout.activity_lucky_petition_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyPetitionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyPetitionDetailsBinding>inflateInternal(inflater, R.layout.activity_lucky_petition_details, null, false, component);
  }

  /**
   * Binding a view that was not inflated from activity_lucky_petition_details fails in the mapper's tag check.
   */
  public static ActivityLuckyPetitionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyPetitionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuckyPetitionDetailsBinding)bind(component, view, R.layout.activity_lucky_petition_details);
  }
}
