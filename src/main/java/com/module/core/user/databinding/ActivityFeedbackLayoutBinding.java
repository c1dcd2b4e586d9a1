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
 * Holds the views of activity_feedback_layout. The fields follow the constructor's parameter order.
 */
public abstract class ActivityFeedbackLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleLayout feedbackCommontitle;

  @NonNull
  public final TextView feedbackPrice;

  @NonNull
  public final TextView feedbackMoney;

  @NonNull
  public final TextView feedbackHowPay;

  @NonNull
  public final TextView feedbackNoWant;

  protected ActivityFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleLayout feedbackCommontitle, TextView feedbackPrice, TextView feedbackMoney, TextView feedbackHowPay, TextView feedbackNoWant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackCommontitle = feedbackCommontitle;
    this.feedbackPrice = feedbackPrice;
    this.feedbackMoney = feedbackMoney;
    this.feedbackHowPay = feedbackHowPay;
    this.feedbackNoWant = feedbackNoWant;
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackLayoutBinding>inflateInternal(inflater, R.layout.activity_feedback_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackLayoutBinding>inflateInternal(inflater, R.layout.activity_feedback_layout, null, false, component);
  }

  public static ActivityFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackLayoutBinding)bind(component, view, R.layout.activity_feedback_layout);
  }
}
