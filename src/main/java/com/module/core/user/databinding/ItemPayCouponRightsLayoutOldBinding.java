/*
 * Abstract data-binding type for item_pay_coupon_rights_layout_old, keeping references to its
 * ConstraintLayout root and the content and tips TextViews. The inflate and bind overloads differ
 * only in whether the caller supplies a parent or a binding component. All of them reach
 * ViewDataBinding with this layout id, and the class it creates passes the located views into the
 * constructor here. Without a component, DataBindingUtil.getDefaultComponent() is used.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public abstract class ItemPayCouponRightsLayoutOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView paycouponRightsContent;

  @NonNull
  public final TextView paycouponRightsTips;

  @NonNull
  public final ConstraintLayout paycouponRootview;

  /**
   * The fields are final and set once here, in the order content, tips, root, so callers read them
   * directly without further lookups.
   */
  public ItemPayCouponRightsLayoutOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView paycouponRightsContent, TextView paycouponRightsTips,
      ConstraintLayout paycouponRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paycouponRightsContent = paycouponRightsContent;
    this.paycouponRightsTips = paycouponRightsTips;
    this.paycouponRootview = paycouponRootview;
  }

  @NonNull
  public static ItemPayCouponRightsLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayCouponRightsLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayCouponRightsLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPayCouponRightsLayoutOldBinding)ViewDataBinding.<ItemPayCouponRightsLayoutOldBinding>inflateInternal(inflater, R.layout.item_pay_coupon_rights_layout_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayCouponRightsLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without parent layout params and is not attached
    // anywhere.
    return (ItemPayCouponRightsLayoutOldBinding)ViewDataBinding.<ItemPayCouponRightsLayoutOldBinding>inflateInternal(inflater, R.layout.item_pay_coupon_rights_layout_old, null, false, component);
  }

  public static ItemPayCouponRightsLayoutOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayCouponRightsLayoutOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use only on a view already inflated from this layout; the layout id selects the
    // implementation the library builds around it.
    return (ItemPayCouponRightsLayoutOldBinding)bind(component, view, R.layout.item_pay_coupon_rights_layout_old);
  }
}
