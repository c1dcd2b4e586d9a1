/*
 * Abstract data-binding type for item_pay_coupon_rights_layout, exposing the ConstraintLayout root
 * and two TextViews, content and tips. Its static inflate and bind helpers all carry this layout
 * id into ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library then constructs the
 * matching concrete class, which finds the views and calls the constructor below. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPayCouponRightsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView paycouponRightsContent;

  @NonNull
  public final TextView paycouponRightsTips;

  @NonNull
  public final ConstraintLayout paycouponRootview;

  /**
   * The argument order is content, tips, root. A subclass that passed the views in another order
   * would assign them to the wrong fields.
   */
  public ItemPayCouponRightsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView paycouponRightsContent, TextView paycouponRightsTips,
      ConstraintLayout paycouponRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paycouponRightsContent = paycouponRightsContent;
    this.paycouponRightsTips = paycouponRightsTips;
    this.paycouponRootview = paycouponRootview;
  }

  @NonNull
  public static ItemPayCouponRightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayCouponRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using root's layout params and attaches only when attachToRoot is true, with the
    // default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayCouponRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPayCouponRightsLayoutBinding)ViewDataBinding.<ItemPayCouponRightsLayoutBinding>inflateInternal(inflater, R.layout.item_pay_coupon_rights_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayCouponRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPayCouponRightsLayoutBinding)ViewDataBinding.<ItemPayCouponRightsLayoutBinding>inflateInternal(inflater, R.layout.item_pay_coupon_rights_layout, null, false, component);
  }

  public static ItemPayCouponRightsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayCouponRightsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view tree inflated from this layout, since the layout id is what lets the
    // library choose the implementation class.
    return (ItemPayCouponRightsLayoutBinding)bind(component, view, R.layout.item_pay_coupon_rights_layout);
  }
}
