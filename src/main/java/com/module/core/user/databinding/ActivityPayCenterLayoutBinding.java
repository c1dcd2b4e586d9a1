package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.comm.widget.title.CommonTitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

/**
 * Holds the views of activity_pay_center_layout. The fields follow the constructor's parameter order.
 */
public abstract class ActivityPayCenterLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleLayout paycenterCommontitle;

  @NonNull
  public final FrameLayout paycenterBanner;

  @NonNull
  public final ConstraintLayout paycenterPhoneClyt;

  @NonNull
  public final EditText paycenterPhoneEt;

  @NonNull
  public final TextView paycenterPhoneTips;

  @NonNull
  public final RecyclerView paycenterPriceRecyclerview;

  @NonNull
  public final RecyclerView paycenterTicketRecyclerview;

  @NonNull
  public final RelativeLayout rlCouponNothing;

  @NonNull
  public final RelativeLayout rlCouponReceive;

  @NonNull
  public final TextView tvCouponReceive;

  @NonNull
  public final TextView btnCouponReceive;

  @NonNull
  public final RelativeLayout rlCouponExist;

  @NonNull
  public final TextView tvCouponExist;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOrigin;

  @NonNull
  public final TextView btnEnablePay;

  @NonNull
  public final TextView paycenterRuleTips;

  @NonNull
  public final TextView paycenterFeedback;

  protected ActivityPayCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleLayout paycenterCommontitle, FrameLayout paycenterBanner, ConstraintLayout paycenterPhoneClyt, EditText paycenterPhoneEt, TextView paycenterPhoneTips, RecyclerView paycenterPriceRecyclerview, RecyclerView paycenterTicketRecyclerview, RelativeLayout rlCouponNothing, RelativeLayout rlCouponReceive, TextView tvCouponReceive, TextView btnCouponReceive, RelativeLayout rlCouponExist, TextView tvCouponExist, TextView tvCouponNum, TextView tvPrice, TextView tvPriceOrigin, TextView btnEnablePay, TextView paycenterRuleTips, TextView paycenterFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paycenterCommontitle = paycenterCommontitle;
    this.paycenterBanner = paycenterBanner;
    this.paycenterPhoneClyt = paycenterPhoneClyt;
    this.paycenterPhoneEt = paycenterPhoneEt;
    this.paycenterPhoneTips = paycenterPhoneTips;
    this.paycenterPriceRecyclerview = paycenterPriceRecyclerview;
    this.paycenterTicketRecyclerview = paycenterTicketRecyclerview;
    this.rlCouponNothing = rlCouponNothing;
    this.rlCouponReceive = rlCouponReceive;
    this.tvCouponReceive = tvCouponReceive;
    this.btnCouponReceive = btnCouponReceive;
    this.rlCouponExist = rlCouponExist;
    this.tvCouponExist = tvCouponExist;
    this.tvCouponNum = tvCouponNum;
    this.tvPrice = tvPrice;
    this.tvPriceOrigin = tvPriceOrigin;
    this.btnEnablePay = btnEnablePay;
    this.paycenterRuleTips = paycenterRuleTips;
    this.paycenterFeedback = paycenterFeedback;
  }

  @NonNull
  public static ActivityPayCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_center_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_center_layout, null, false, component);
  }

  public static ActivityPayCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayCenterLayoutBinding)bind(component, view, R.layout.activity_pay_center_layout);
  }
}
