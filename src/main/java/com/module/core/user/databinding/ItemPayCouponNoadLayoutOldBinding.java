/*
 * Abstract data-binding type for R.layout.item_pay_coupon_noad_layout_old, holding that layout's
 * ConstraintLayout root and ImageView. Inflation, with or without a parent, goes through
 * ViewDataBinding.inflateInternal, and binding an existing tree goes through ViewDataBinding.bind,
 * each with this layout id. The concrete subclass the library chooses then supplies the views.
 * Calls without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPayCouponNoadLayoutOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paycouponNoadIcon;

  @NonNull
  public final ConstraintLayout paycouponRootview;

  /**
   * The type is abstract, so this runs only from a subclass constructor. The subclass passes the
   * views it located and its observable-field count straight on to ViewDataBinding.
   */
  public ItemPayCouponNoadLayoutOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView paycouponNoadIcon, ConstraintLayout paycouponRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paycouponNoadIcon = paycouponNoadIcon;
    this.paycouponRootview = paycouponRootview;
  }

  @NonNull
  public static ItemPayCouponNoadLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayCouponNoadLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayCouponNoadLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new view is also added to
    // it.
    return (ItemPayCouponNoadLayoutOldBinding)ViewDataBinding.<ItemPayCouponNoadLayoutOldBinding>inflateInternal(inflater, R.layout.item_pay_coupon_noad_layout_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayCouponNoadLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPayCouponNoadLayoutOldBinding)ViewDataBinding.<ItemPayCouponNoadLayoutOldBinding>inflateInternal(inflater, R.layout.item_pay_coupon_noad_layout_old, null, false, component);
  }

  public static ItemPayCouponNoadLayoutOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayCouponNoadLayoutOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout. The layout id tells the library which binding
    // class to construct around it.
    return (ItemPayCouponNoadLayoutOldBinding)bind(component, view, R.layout.item_pay_coupon_noad_layout_old);
  }
}
