package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.comm.widget.title.CommonTitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of activity_paid_card_pay_fail. The fields follow the constructor's parameter order.
 */
public abstract class ActivityPaidCardPayFailBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleLayout vTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView vRepay;

  protected ActivityPaidCardPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleLayout vTitle, TextView tvTips, TextView vRepay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vTitle = vTitle;
    this.tvTips = tvTips;
    this.vRepay = vRepay;
  }

  @NonNull
  public static ActivityPaidCardPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaidCardPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaidCardPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaidCardPayFailBinding>inflateInternal(inflater, R.layout.activity_paid_card_pay_fail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaidCardPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaidCardPayFailBinding>inflateInternal(inflater, R.layout.activity_paid_card_pay_fail, null, false, component);
  }

  public static ActivityPaidCardPayFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaidCardPayFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaidCardPayFailBinding)bind(component, view, R.layout.activity_paid_card_pay_fail);
  }
}
