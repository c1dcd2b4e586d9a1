/*
 * Holds typed references to the root RelativeLayout of dialog_home_huafei_29_bottom and to every
 * view that layout must contain. These include an ad FrameLayout, a PhoneLimitEditText, the
 * paycoupon end-time group with its minute, second and millisecond texts and tip labels, a pay
 * TextView, shadow layouts, a RecyclerView, a NestedScrollView and two images. inflate builds the
 * view tree without attaching it, adds it to the parent if asked, then calls bind. bind looks up
 * each id under the root in a fixed order. It either builds the binding or throws, naming the
 * first view it could not find.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.comm.common_sdk.widget.PhoneLimitEditText;
import com.comm.common_sdk.widget.ShadowLayout;
import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class DialogHomeHuafei29BottomBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final PhoneLimitEditText etPhone;

  /**
   * A Guideline is still a View, so findViewById finds it like any other child.
   */
  @NonNull
  public final Guideline gl1;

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
  public final TextView paycouponNowPay;

  @NonNull
  public final ShadowLayout paycouponPayviewSlyt;

  @NonNull
  public final ConstraintLayout paycouponPhoneClyt;

  @NonNull
  public final ConstraintLayout paycouponRootview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView rl1;

  /**
   * Found through R.id.rl_root_layout by a separate lookup, so it may be the root itself if the
   * root carries that id.
   */
  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final ShadowLayout sl1;

  @NonNull
  public final ImageView vRule;

  @NonNull
  public final ImageView vService;

  /**
   * Only stores the references and checks none of them; bind is the path that guarantees they are
   * all non-null.
   */
  public DialogHomeHuafei29BottomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull PhoneLimitEditText etPhone,
      @NonNull Guideline gl1, @NonNull ConstraintLayout paycouponEndtimeClyt,
      @NonNull ImageView paycouponEndtimeLeftLine,
      @NonNull TsFontTextView paycouponEndtimeMillisecond,
      @NonNull TextView paycouponEndtimeMillisecondTips,
      @NonNull TsFontTextView paycouponEndtimeMinute,
      @NonNull TextView paycouponEndtimeMinuteTips,
      @NonNull ImageView paycouponEndtimeRightLine,
      @NonNull TsFontTextView paycouponEndtimeSecond,
      @NonNull TextView paycouponEndtimeSecondTips, @NonNull TextView paycouponEndtimeTips,
      @NonNull TextView paycouponNowPay, @NonNull ShadowLayout paycouponPayviewSlyt,
      @NonNull ConstraintLayout paycouponPhoneClyt, @NonNull ConstraintLayout paycouponRootview,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView rl1,
      @NonNull RelativeLayout rlRootLayout, @NonNull ShadowLayout sl1, @NonNull ImageView vRule,
      @NonNull ImageView vService) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.etPhone = etPhone;
    this.gl1 = gl1;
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
    this.paycouponNowPay = paycouponNowPay;
    this.paycouponPayviewSlyt = paycouponPayviewSlyt;
    this.paycouponPhoneClyt = paycouponPhoneClyt;
    this.paycouponRootview = paycouponRootview;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.rlRootLayout = rlRootLayout;
    this.sl1 = sl1;
    this.vRule = vRule;
    this.vService = vService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeHuafei29BottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root are not turned into layout
    // params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeHuafei29BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply the root's layout params
    // while still returning the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.dialog_home_huafei_29_bottom, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    // Inflate and bind share the same lookups, so a layout lacking any required id fails on either
    // path.
    return bind(root);
  }

  @NonNull
  public static DialogHomeHuafei29BottomBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId already holding that
    // view's name, which skips the return and reaches the throw.
    missingId: {
      // missingId is set before each lookup so that a break reports exactly the view just searched
      // for.
      missingId = "adContainer";
      // findViewById searches rootView and all of its descendants and returns the first match. A
      // view with the right id but a different type throws ClassCastException on assignment.
      FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      missingId = "etPhone";
      PhoneLimitEditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "gl1";
      Guideline gl1 = rootView.findViewById(R.id.gl1);
      if (gl1 == null) {
        break missingId;
      }

      missingId = "paycouponEndtimeClyt";
      // The reported names are field names, not resource names: a missing
      // R.id.paycoupon_endtime_clyt is reported as paycouponEndtimeClyt.
      ConstraintLayout paycouponEndtimeClyt = rootView.findViewById(R.id.paycoupon_endtime_clyt);
      if (paycouponEndtimeClyt == null) {
        break missingId;
      }

      missingId = "paycouponEndtimeLeftLine";
      ImageView paycouponEndtimeLeftLine = rootView.findViewById(R.id.paycoupon_endtime_left_line);
      if (paycouponEndtimeLeftLine == null) {
        break missingId;
      }

      missingId = "paycouponEndtimeMillisecond";
      // The order matters only for the message. If both this view and vService are absent, the
      // exception reads Missing required view with ID: paycouponEndtimeMillisecond.
      TsFontTextView paycouponEndtimeMillisecond = rootView.findViewById(R.id.paycoupon_endtime_millisecond);
      if (paycouponEndtimeMillisecond == null) {
        break missingId;
      }

      missingId = "paycouponEndtimeMillisecondTips";
      TextView paycouponEndtimeMillisecondTips = rootView.findViewById(R.id.paycoupon_endtime_millisecond_tips);
      if (paycouponEndtimeMillisecondTips == null) {
        break missingId;
      }

      missingId = "paycouponEndtimeMinute";
      TsFontTextView paycouponEndtimeMinute = rootView.findViewById(R.id.paycoupon_endtime_minute);
      if (paycouponEndtimeMinute == null) {
        break missingId;
      }

      missingId = "paycouponEndtimeMinuteTips";
      TextView paycouponEndtimeMinuteTips = rootView.findViewById(R.id.paycoupon_endtime_minute_tips);
      if (paycouponEndtimeMinuteTips == null) {
        break missingId;
      }

      missingId = "paycouponEndtimeRightLine";
      ImageView paycouponEndtimeRightLine = rootView.findViewById(R.id.paycoupon_endtime_right_line);
      if (paycouponEndtimeRightLine == null) {
        break missingId;
      }

      missingId = "paycouponEndtimeSecond";
      TsFontTextView paycouponEndtimeSecond = rootView.findViewById(R.id.paycoupon_endtime_second);
      if (paycouponEndtimeSecond == null) {
        break missingId;
      }

      missingId = "paycouponEndtimeSecondTips";
      TextView paycouponEndtimeSecondTips = rootView.findViewById(R.id.paycoupon_endtime_second_tips);
      if (paycouponEndtimeSecondTips == null) {
        break missingId;
      }

      missingId = "paycouponEndtimeTips";
      TextView paycouponEndtimeTips = rootView.findViewById(R.id.paycoupon_endtime_tips);
      if (paycouponEndtimeTips == null) {
        break missingId;
      }

      missingId = "paycouponNowPay";
      // Shares the same requirement as all other lookups here: the view must be present even if a
      // given screen never uses it.
      TextView paycouponNowPay = rootView.findViewById(R.id.paycoupon_now_pay);
      if (paycouponNowPay == null) {
        break missingId;
      }

      missingId = "paycouponPayviewSlyt";
      ShadowLayout paycouponPayviewSlyt = rootView.findViewById(R.id.paycoupon_payview_slyt);
      if (paycouponPayviewSlyt == null) {
        break missingId;
      }

      missingId = "paycouponPhoneClyt";
      ConstraintLayout paycouponPhoneClyt = rootView.findViewById(R.id.paycoupon_phone_clyt);
      if (paycouponPhoneClyt == null) {
        break missingId;
      }

      missingId = "paycouponRootview";
      ConstraintLayout paycouponRootview = rootView.findViewById(R.id.paycoupon_rootview);
      if (paycouponRootview == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rl1";
      NestedScrollView rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "rlRootLayout";
      // findViewById also checks rootView itself, so this succeeds when the root view has the
      // rl_root_layout id.
      RelativeLayout rlRootLayout = rootView.findViewById(R.id.rl_root_layout);
      if (rlRootLayout == null) {
        break missingId;
      }

      missingId = "sl1";
      ShadowLayout sl1 = rootView.findViewById(R.id.sl1);
      if (sl1 == null) {
        break missingId;
      }

      missingId = "vRule";
      ImageView vRule = rootView.findViewById(R.id.vRule);
      if (vRule == null) {
        break missingId;
      }

      missingId = "vService";
      // This is the last of 23 lookups; passing it means every required view was found.
      ImageView vService = rootView.findViewById(R.id.vService);
      if (vService == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new DialogHomeHuafei29BottomBinding((RelativeLayout) rootView, adContainer, etPhone,
          gl1, paycouponEndtimeClyt, paycouponEndtimeLeftLine, paycouponEndtimeMillisecond,
          paycouponEndtimeMillisecondTips, paycouponEndtimeMinute, paycouponEndtimeMinuteTips,
          paycouponEndtimeRightLine, paycouponEndtimeSecond, paycouponEndtimeSecondTips,
          paycouponEndtimeTips, paycouponNowPay, paycouponPayviewSlyt, paycouponPhoneClyt,
          paycouponRootview, recyclerView, rl1, rlRootLayout, sl1, vRule, vService);
    }
    // Reached only through a break, so missingId is never null here; concat appends the view name
    // to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
