/*
 * Holds typed references to the root RelativeLayout of dialog_home_huafei_29_new and to seven
 * views it must contain, among them an ad FrameLayout, a PhoneLimitEditText, a
 * LottieAnimationView, a NestedScrollView and a detail TextView. inflate builds the tree
 * unattached, adds it to the parent only when asked, then hands the root to bind. bind finds each
 * id in a fixed order and returns the binding, or throws a NullPointerException naming the first
 * view it could not find.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.comm.common_sdk.widget.PhoneLimitEditText;
import com.pridenor.fuqi.R;

public final class DialogHomeHuafei29NewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final PhoneLimitEditText etPhone;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final NestedScrollView rl1;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final TextView tvDetail;

  /**
   * Assigns the references without checking them; only bind guarantees they are non-null.
   */
  public DialogHomeHuafei29NewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull PhoneLimitEditText etPhone,
      @NonNull LinearLayout llPhone, @NonNull LottieAnimationView lottieView,
      @NonNull NestedScrollView rl1, @NonNull RelativeLayout rlRootLayout,
      @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.etPhone = etPhone;
    this.llPhone = llPhone;
    this.lottieView = lottieView;
    this.rl1 = rl1;
    this.rlRootLayout = rlRootLayout;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeHuafei29NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeHuafei29NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params from parent without
    // attaching it yet.
    View root = inflater.inflate(R.layout.dialog_home_huafei_29_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeHuafei29NewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // A break from this labeled block leaves missingId set to the name of the view that was not
    // found.
    missingId: {
      missingId = "adContainer";
      FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      // With llPhone and tvDetail both absent, etPhone is found first, so the message names
      // llPhone, the earlier of the two in this order.
      missingId = "etPhone";
      PhoneLimitEditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(R.id.llPhone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "lottieView";
      LottieAnimationView lottieView = rootView.findViewById(R.id.lottieView);
      if (lottieView == null) {
        break missingId;
      }

      missingId = "rl1";
      NestedScrollView rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "rlRootLayout";
      // This lookup also matches rootView itself if the root carries rl_root_layout.
      RelativeLayout rlRootLayout = rootView.findViewById(R.id.rl_root_layout);
      if (rlRootLayout == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogHomeHuafei29NewBinding((RelativeLayout) rootView, adContainer, etPhone,
          llPhone, lottieView, rl1, rlRootLayout, tvDetail);
    }
    // missingId always holds a field name here, such as lottieView, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
