/*
 * Holds direct references to the twelve views of the activity_pay_paid_card layout and offers
 * static factories that either inflate that layout or attach to a view that already contains it.
 * Every factory ends in the base-class helpers bind or inflateInternal with
 * R.layout.activity_pay_paid_card, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * constructor, which keeps each in a final field so callers need no further findViewById calls.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.title.CommonTitleLayout;
import com.pridenor.fuqi.R;

public abstract class ActivityPayPaidCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CommonTitleLayout ctl;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final LinearLayout rlAlipay;

  @NonNull
  public final LinearLayout rlWeixin;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Views arrive already found; _localFieldCount is the number of observable fields the base class
   * must watch, and each remaining argument lands in the field of the same name.
   */
  public ActivityPayPaidCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, CommonTitleLayout ctl, Guideline gl1, Guideline gl2, Guideline gl3,
      ImageView ivAlipay, ImageView ivBg, ImageView ivWeixin, LinearLayout rlAlipay,
      LinearLayout rlWeixin, TextView tvAlipay, TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ctl = ctl;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.ivAlipay = ivAlipay;
    this.ivBg = ivBg;
    this.ivWeixin = ivWeixin;
    this.rlAlipay = rlAlipay;
    this.rlWeixin = rlWeixin;
    this.tvAlipay = tvAlipay;
    this.tvWeixin = tvWeixin;
  }

  /**
   * Attaches to a view whose hierarchy already holds this layout instead of inflating a new one.
   */
  public static ActivityPayPaidCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayPaidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
    // whether the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPaidCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base helper tie the view to this layout; the cast narrows its general
    // result to this type.
    return (ActivityPayPaidCardBinding)bind(bindingComponent, view, R.layout.activity_pay_paid_card);
  }

  @Deprecated
  @NonNull
  public static ActivityPayPaidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPayPaidCardBinding)inflateInternal(inflater, R.layout.activity_pay_paid_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPayPaidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPaidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the layout's root gets no parent layout parameters and stays
    // detached until the caller adds it.
    return (ActivityPayPaidCardBinding)inflateInternal(inflater, R.layout.activity_pay_paid_card, null, false, bindingComponent);
  }
}
