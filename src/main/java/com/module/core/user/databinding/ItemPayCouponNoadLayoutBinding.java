/*
 * Abstract data-binding base for item_pay_coupon_noad_layout, exposing its ConstraintLayout root
 * and an ImageView. Every inflate overload resolves to ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload resolves to ViewDataBinding.bind, so the library picks the
 * concrete subclass, which fills the two fields through the constructor below. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public abstract class ItemPayCouponNoadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paycouponNoadIcon;

  @NonNull
  public final ConstraintLayout paycouponRootview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already located by the subclass.
   */
  public ItemPayCouponNoadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView paycouponNoadIcon, ConstraintLayout paycouponRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paycouponNoadIcon = paycouponNoadIcon;
    this.paycouponRootview = paycouponRootview;
  }

  @NonNull
  public static ItemPayCouponNoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayCouponNoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayCouponNoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPayCouponNoadLayoutBinding)ViewDataBinding.<ItemPayCouponNoadLayoutBinding>inflateInternal(inflater, R.layout.item_pay_coupon_noad_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayCouponNoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no layout params from a parent
    // until it is added somewhere.
    return (ItemPayCouponNoadLayoutBinding)ViewDataBinding.<ItemPayCouponNoadLayoutBinding>inflateInternal(inflater, R.layout.item_pay_coupon_noad_layout, null, false, component);
  }

  public static ItemPayCouponNoadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayCouponNoadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id, which selects the binding class for
    // that layout and builds it around the existing view.
    return (ItemPayCouponNoadLayoutBinding)bind(component, view, R.layout.item_pay_coupon_noad_layout);
  }
}
