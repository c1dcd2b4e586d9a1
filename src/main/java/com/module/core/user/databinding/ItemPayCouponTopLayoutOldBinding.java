/*
 * Declares the typed handle for the item_pay_coupon_top_layout_old layout. It has one public final
 * field per view with an id, plus static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding's static bind or
 * inflateInternal with this layout's resource id, and casts the result back to this type. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent(), so
 * callers normally need only bind(View) or the first two inflate variants. Fields are assigned
 * once in the constructor and never change afterwards.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_sdk.widget.PhoneLimitEditText;
import com.comm.common_sdk.widget.ShadowLayout;
import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

/**
 * The class is abstract, so instances come only from the factories below. A concrete subclass
 * resolves the views and passes them up through the constructor.
 */
public abstract class ItemPayCouponTopLayoutOldBinding extends ViewDataBinding {
  /**
   * Callers read these fields directly instead of calling findViewById. Being final, none of them
   * can point at a different view after construction.
   */
  @NonNull
  public final ImageView paycouponAlipayIv;

  @NonNull
  public final ImageView paycouponAlipayOk;

  @NonNull
  public final RelativeLayout paycouponAlipayRlyt;

  @NonNull
  public final TextView paycouponAlipayTv;

  @NonNull
  public final ImageView paycouponCustomer;

  @NonNull
  public final ConstraintLayout paycouponEndtimeClyt;

  @NonNull
  public final ImageView paycouponEndtimeLeftLine;

  @NonNull
  public final TsFontTextView paycouponEndtimeMillisecond;

  @NonNull
  public final TextView paycouponEndtimeMillisecondTips;

  @NonNull
  public final TsFontTextView paycouponEndtimeMinute;

  @NonNull
  public final TextView paycouponEndtimeMinuteTips;

  @NonNull
  public final ImageView paycouponEndtimeRightLine;

  @NonNull
  public final TsFontTextView paycouponEndtimeSecond;

  @NonNull
  public final TextView paycouponEndtimeSecondTips;

  @NonNull
  public final TextView paycouponEndtimeTips;

  @NonNull
  public final ImageView paycouponFeedback;

  @NonNull
  public final TextView paycouponNowPay;

  @NonNull
  public final View paycouponPayLine;

  @NonNull
  public final TextView paycouponPaytypeTips;

  @NonNull
  public final ConstraintLayout paycouponPayviewClyt;

  @NonNull
  public final ShadowLayout paycouponPayviewSlyt;

  @NonNull
  public final ConstraintLayout paycouponPhoneClyt;

  @NonNull
  public final PhoneLimitEditText paycouponPhoneEt;

  @NonNull
  public final RecyclerView paycouponRecyclerview;

  @NonNull
  public final ImageView paycouponRegulation;

  /**
   * Holds the layout's top view. The subclass fills it from slot 0 of its bindings array, which is
   * the root's slot, not from an id entry.
   */
  @NonNull
  public final ConstraintLayout paycouponRootview;

  @NonNull
  public final FrameLayout paycouponTopBanner;

  @NonNull
  public final ImageView paycouponTopBannerRight1;

  @NonNull
  public final Space paycouponTopBannerRight1Space;

  @NonNull
  public final ImageView paycouponWechatIv;

  @NonNull
  public final ImageView paycouponWechatOk;

  @NonNull
  public final RelativeLayout paycouponWechatRlyt;

  @NonNull
  public final TextView paycouponWechatTv;

  @NonNull
  public final ShadowLayout sl1;

  /**
   * Parameters come in the same alphabetical order as the fields, not in layout order. The
   * subclass maps each array slot to a parameter by position, so reordering parameters here needs
   * the matching change to its cast list.
   */
  public ItemPayCouponTopLayoutOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView paycouponAlipayIv, ImageView paycouponAlipayOk,
      RelativeLayout paycouponAlipayRlyt, TextView paycouponAlipayTv, ImageView paycouponCustomer,
      ConstraintLayout paycouponEndtimeClyt, ImageView paycouponEndtimeLeftLine,
      TsFontTextView paycouponEndtimeMillisecond, TextView paycouponEndtimeMillisecondTips,
      TsFontTextView paycouponEndtimeMinute, TextView paycouponEndtimeMinuteTips,
      ImageView paycouponEndtimeRightLine, TsFontTextView paycouponEndtimeSecond,
      TextView paycouponEndtimeSecondTips, TextView paycouponEndtimeTips,
      ImageView paycouponFeedback, TextView paycouponNowPay, View paycouponPayLine,
      TextView paycouponPaytypeTips, ConstraintLayout paycouponPayviewClyt,
      ShadowLayout paycouponPayviewSlyt, ConstraintLayout paycouponPhoneClyt,
      PhoneLimitEditText paycouponPhoneEt, RecyclerView paycouponRecyclerview,
      ImageView paycouponRegulation, ConstraintLayout paycouponRootview,
      FrameLayout paycouponTopBanner, ImageView paycouponTopBannerRight1,
      Space paycouponTopBannerRight1Space, ImageView paycouponWechatIv, ImageView paycouponWechatOk,
      RelativeLayout paycouponWechatRlyt, TextView paycouponWechatTv, ShadowLayout sl1) {
    // _localFieldCount sizes the base class's table of observed-field listeners. The concrete
    // subclass passes 0 because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.paycouponAlipayIv = paycouponAlipayIv;
    this.paycouponAlipayOk = paycouponAlipayOk;
    this.paycouponAlipayRlyt = paycouponAlipayRlyt;
    this.paycouponAlipayTv = paycouponAlipayTv;
    this.paycouponCustomer = paycouponCustomer;
    this.paycouponEndtimeClyt = paycouponEndtimeClyt;
    this.paycouponEndtimeLeftLine = paycouponEndtimeLeftLine;
    this.paycouponEndtimeMillisecond = paycouponEndtimeMillisecond;
    this.paycouponEndtimeMillisecondTips = paycouponEndtimeMillisecondTips;
    this.paycouponEndtimeMinute = paycouponEndtimeMinute;
    this.paycouponEndtimeMinuteTips = paycouponEndtimeMinuteTips;
    this.paycouponEndtimeRightLine = paycouponEndtimeRightLine;
    this.paycouponEndtimeSecond = paycouponEndtimeSecond;
    this.paycouponEndtimeSecondTips = paycouponEndtimeSecondTips;
    this.paycouponEndtimeTips = paycouponEndtimeTips;
    this.paycouponFeedback = paycouponFeedback;
    this.paycouponNowPay = paycouponNowPay;
    this.paycouponPayLine = paycouponPayLine;
    this.paycouponPaytypeTips = paycouponPaytypeTips;
    this.paycouponPayviewClyt = paycouponPayviewClyt;
    this.paycouponPayviewSlyt = paycouponPayviewSlyt;
    this.paycouponPhoneClyt = paycouponPhoneClyt;
    this.paycouponPhoneEt = paycouponPhoneEt;
    this.paycouponRecyclerview = paycouponRecyclerview;
    this.paycouponRegulation = paycouponRegulation;
    this.paycouponRootview = paycouponRootview;
    this.paycouponTopBanner = paycouponTopBanner;
    this.paycouponTopBannerRight1 = paycouponTopBannerRight1;
    this.paycouponTopBannerRight1Space = paycouponTopBannerRight1Space;
    this.paycouponWechatIv = paycouponWechatIv;
    this.paycouponWechatOk = paycouponWechatOk;
    this.paycouponWechatRlyt = paycouponWechatRlyt;
    this.paycouponWechatTv = paycouponWechatTv;
    this.sl1 = sl1;
  }

  /**
   * Attaches to a view already inflated from this layout, for example one inflated in a list
   * holder, using the process-wide default component, which may be null.
   */
  public static ItemPayCouponTopLayoutOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayCouponTopLayoutOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast assumes the
    // built binding is this layout's subclass.
    return (ItemPayCouponTopLayoutOldBinding)bind(component, view, R.layout.item_pay_coupon_top_layout_old);
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params for the
   * inflated view and does not gain it as a child.
   */
  @NonNull
  public static ItemPayCouponTopLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout params written on the layout's top element have nothing to
   * resolve against and are dropped. Use the three-argument form when the view goes into a
   * container.
   */
  @NonNull
  public static ItemPayCouponTopLayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayCouponTopLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here. inflateInternal inflates the layout and builds its
    // binding in one step.
    return (ItemPayCouponTopLayoutOldBinding)inflateInternal(inflater, R.layout.item_pay_coupon_top_layout_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayCouponTopLayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ItemPayCouponTopLayoutOldBinding)inflateInternal(inflater, R.layout.item_pay_coupon_top_layout_old, null, false, component);
  }
}
