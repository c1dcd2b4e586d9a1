/*
 * Holds direct references to the 28 views of the activity_test_layout screen, namely one
 * FrameLayout, one LinearLayout and 26 TextViews, and provides the static inflate and bind
 * factories for that layout. Each factory routes to the base-class bind or inflateInternal with
 * R.layout.activity_test_layout; the shorter overloads only fill in the default component, and
 * inflate(inflater) also fills in a null parent and no attach. A subclass finds the views and
 * passes them to the constructor, which stores them in final fields that stay fixed for the life
 * of the binding.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public abstract class ActivityTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addPayFlyt;

  @NonNull
  public final TextView btn1;

  /**
   * Fields are ordered by name as text, so btn10 and btn11 come before btn2; the constructor
   * parameters follow the same order, which differs from the slot order used to find the views.
   */
  @NonNull
  public final TextView btn10;

  @NonNull
  public final TextView btn11;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView testAccount;

  @NonNull
  public final TextView testAddPay;

  @NonNull
  public final TextView testAddPhonePay;

  @NonNull
  public final TextView testAddPhonePayTicket;

  @NonNull
  public final TextView testChecktoken;

  @NonNull
  public final TextView testExitDialog;

  @NonNull
  public final TextView testGettoken;

  @NonNull
  public final TextView testLogin;

  @NonNull
  public final TextView testLogout;

  @NonNull
  public final TextView testPayDialog;

  @NonNull
  public final TextView testPaycenter;

  @NonNull
  public final TextView testProtocalDialog;

  @NonNull
  public final TextView toCoupon;

  @NonNull
  public final TextView toOrder;

  @NonNull
  public final TextView tvShowPaySuccessDialog;

  @NonNull
  public final LinearLayout vClickRoot;

  /**
   * The 28 view arguments must line up with the fields by position; swapping two TextView
   * arguments would still compile but point fields at the wrong views.
   */
  public ActivityTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addPayFlyt, TextView btn1, TextView btn10, TextView btn11, TextView btn2,
      TextView btn3, TextView btn4, TextView btn5, TextView btn6, TextView btn7, TextView btn8,
      TextView btn9, TextView testAccount, TextView testAddPay, TextView testAddPhonePay,
      TextView testAddPhonePayTicket, TextView testChecktoken, TextView testExitDialog,
      TextView testGettoken, TextView testLogin, TextView testLogout, TextView testPayDialog,
      TextView testPaycenter, TextView testProtocalDialog, TextView toCoupon, TextView toOrder,
      TextView tvShowPaySuccessDialog, LinearLayout vClickRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPayFlyt = addPayFlyt;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.testAccount = testAccount;
    this.testAddPay = testAddPay;
    this.testAddPhonePay = testAddPhonePay;
    this.testAddPhonePayTicket = testAddPhonePayTicket;
    this.testChecktoken = testChecktoken;
    this.testExitDialog = testExitDialog;
    this.testGettoken = testGettoken;
    this.testLogin = testLogin;
    this.testLogout = testLogout;
    this.testPayDialog = testPayDialog;
    this.testPaycenter = testPaycenter;
    this.testProtocalDialog = testProtocalDialog;
    this.toCoupon = toCoupon;
    this.toOrder = toOrder;
    this.tvShowPaySuccessDialog = tvShowPaySuccessDialog;
    this.vClickRoot = vClickRoot;
  }

  /**
   * Binds to an already inflated view, e.g. one set with setContentView, using the default
   * component.
   */
  public static ActivityTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the base helper tie the view to activity_test_layout; the result
    // is cast down to this type.
    return (ActivityTestLayoutBinding)bind(bindingComponent, view, R.layout.activity_test_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false the returned root is not yet in root, though it carries layout
    // parameters computed from it.
    return (ActivityTestLayoutBinding)inflateInternal(inflater, R.layout.activity_test_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the layout_ attributes on the root view are not turned into layout
    // parameters until it is added somewhere.
    return (ActivityTestLayoutBinding)inflateInternal(inflater, R.layout.activity_test_layout, null, false, bindingComponent);
  }
}
