package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.comm.widget.title.CommonTitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of activity_account_layout. The fields follow the constructor's parameter order.
 */
public abstract class ActivityAccountLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleLayout accountCommonTitle;

  @NonNull
  public final ImageView accountCommonAvatar;

  @NonNull
  public final TextView accountCommonNickname;

  @NonNull
  public final TextView accountCommonExit;

  protected ActivityAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleLayout accountCommonTitle, ImageView accountCommonAvatar, TextView accountCommonNickname, TextView accountCommonExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCommonTitle = accountCommonTitle;
    this.accountCommonAvatar = accountCommonAvatar;
    this.accountCommonNickname = accountCommonNickname;
    this.accountCommonExit = accountCommonExit;
  }

  @NonNull
  public static ActivityAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_account_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_account_layout, null, false, component);
  }

  public static ActivityAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountLayoutBinding)bind(component, view, R.layout.activity_account_layout);
  }
}
