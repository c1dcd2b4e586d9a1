package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of activity_login_layout. The fields follow the constructor's parameter order.
 */
public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView loginAppBack;

  @NonNull
  public final ImageView loginAppIcon;

  @NonNull
  public final TextView loginSloganTips;

  @NonNull
  public final RelativeLayout loginWxLoginRlyt;

  @NonNull
  public final TextView loginWxLoginDesc;

  @NonNull
  public final ImageView loginProtocalCheckbox;

  @NonNull
  public final TextView loginProtocalDesc;

  @NonNull
  public final ConstraintLayout loginLoadingClyt;

  @NonNull
  public final ImageView loginLoadingIcon;

  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loginAppBack, ImageView loginAppIcon, TextView loginSloganTips, RelativeLayout loginWxLoginRlyt, TextView loginWxLoginDesc, ImageView loginProtocalCheckbox, TextView loginProtocalDesc, ConstraintLayout loginLoadingClyt, ImageView loginLoadingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAppBack = loginAppBack;
    this.loginAppIcon = loginAppIcon;
    this.loginSloganTips = loginSloganTips;
    this.loginWxLoginRlyt = loginWxLoginRlyt;
    this.loginWxLoginDesc = loginWxLoginDesc;
    this.loginProtocalCheckbox = loginProtocalCheckbox;
    this.loginProtocalDesc = loginProtocalDesc;
    this.loginLoadingClyt = loginLoadingClyt;
    this.loginLoadingIcon = loginLoadingIcon;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
