package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.comm.widget.title.CommonTitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of activity_bind_wechat. The fields follow the constructor's parameter order.
 */
public abstract class ActivityBindWechatBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final RelativeLayout loginWxLoginRlyt;

  @NonNull
  public final ImageView loginProtocalCheckbox;

  @NonNull
  public final TextView loginProtocalDesc;

  @NonNull
  public final ConstraintLayout loginLoadingClyt;

  @NonNull
  public final ImageView loginLoadingIcon;

  protected ActivityBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleLayout commonTitleLayout, TextView tvText1, RelativeLayout loginWxLoginRlyt, ImageView loginProtocalCheckbox, TextView loginProtocalDesc, ConstraintLayout loginLoadingClyt, ImageView loginLoadingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    this.tvText1 = tvText1;
    this.loginWxLoginRlyt = loginWxLoginRlyt;
    this.loginProtocalCheckbox = loginProtocalCheckbox;
    this.loginProtocalDesc = loginProtocalDesc;
    this.loginLoadingClyt = loginLoadingClyt;
    this.loginLoadingIcon = loginLoadingIcon;
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindWechatBinding>inflateInternal(inflater, R.layout.activity_bind_wechat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindWechatBinding>inflateInternal(inflater, R.layout.activity_bind_wechat, null, false, component);
  }

  public static ActivityBindWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindWechatBinding)bind(component, view, R.layout.activity_bind_wechat);
  }
}
