/*
 * Holds typed references to thirteen views of the layout_safety_verification_first layout: the
 * root, the close and animation views, the title, description and final-price texts, and two
 * payment rows with icon and label. Its static methods create instances either by inflating that
 * layout through ViewDataBinding.inflateInternal or by binding an already inflated root through
 * the library's bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which do the work. Construction
 * only stores the views it is given, so which concrete subclass fills them is left to the data
 * binding library.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public abstract class LayoutSafetyVerificationFirstBinding extends ViewDataBinding {
  
  @NonNull
  public final ConstraintLayout animView;

  @NonNull
  public final LinearLayout llFinalPrice;

  @NonNull
  public final ImageView payAlipayIv;

  @NonNull
  public final RelativeLayout payAlipayRlyt;

  @NonNull
  public final TextView payAlipayTv;

  @NonNull
  public final ImageView payClose;

  /**
   * Root view of the layout; LayoutSafetyVerificationFirstBindingImpl supplies slot 0 here.
   */
  @NonNull
  public final ConstraintLayout payRootview;

  @NonNull
  public final ImageView payWxpayIv;

  @NonNull
  public final RelativeLayout payWxpayRlyt;

  @NonNull
  public final TextView payWxpayTv;

  @NonNull
  public final TextView tvCommodityTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFinalPrice;

  /**
   * Parameters follow the field order, which is alphabetical rather than the layout order; a
   * subclass must pass views in exactly this sequence.
   */
  public LayoutSafetyVerificationFirstBinding (Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animView,
      LinearLayout llFinalPrice, ImageView payAlipayIv, RelativeLayout payAlipayRlyt,
      TextView payAlipayTv, ImageView payClose, ConstraintLayout payRootview, ImageView payWxpayIv,
      RelativeLayout payWxpayRlyt, TextView payWxpayTv, TextView tvCommodityTitle,
      TextView tvDescription, TextView tvFinalPrice) {
    // _localFieldCount is handed to ViewDataBinding; the Impl passes 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignment with no null checks; the @NonNull on each field relies on the caller.
    this.animView = animView;
    this.llFinalPrice = llFinalPrice;
    this.payAlipayIv = payAlipayIv;
    this.payAlipayRlyt = payAlipayRlyt;
    this.payAlipayTv = payAlipayTv;
    this.payClose = payClose;
    this.payRootview = payRootview;
    this.payWxpayIv = payWxpayIv;
    this.payWxpayRlyt = payWxpayRlyt;
    this.payWxpayTv = payWxpayTv;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvDescription = tvDescription;
    this.tvFinalPrice = tvFinalPrice;
  }

  @NonNull
  public static LayoutSafetyVerificationFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, so the layout is inflated with no parent and left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSafetyVerificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new tree is added to root; a null root is fine only when
    // it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSafetyVerificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_safety_verification_first and returns its binding, cast to
    // this type by the type argument.
    return ViewDataBinding.<LayoutSafetyVerificationFirstBinding>inflateInternal(inflater, R.layout.layout_safety_verification_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSafetyVerificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutSafetyVerificationFirstBinding>inflateInternal(inflater, R.layout.layout_safety_verification_first, null, false, component);
  }

  public static LayoutSafetyVerificationFirstBinding bind(@NonNull View view) {
    // view should be the root of an inflated layout_safety_verification_first tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSafetyVerificationFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind creates the binding for this layout id, and the cast narrows its
    // ViewDataBinding result.
    return (LayoutSafetyVerificationFirstBinding)bind(component, view, R.layout.layout_safety_verification_first);
  }
}
