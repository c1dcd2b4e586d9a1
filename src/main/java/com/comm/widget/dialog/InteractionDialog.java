/*
 * Displays a fixed ad view, with an optional tip view above it, in a full-screen dialog that the
 * back key and outside taps cannot dismiss. Both views are given to the constructor and added to
 * their containers during onCreate. Because the ad field is final, the ad cannot be replaced after
 * construction. show closes the dialog immediately when the ad view is null.
 */
package com.comm.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.pridenor.fuqi.R;

public class InteractionDialog extends Dialog {

  public static final String TAG = "InteractionDialogFragme";

  // 广告内容
  public final View mAdContentView;
  public FrameLayout flAdsLayout;

  // 引导气泡（点击引导）
  public FrameLayout flTipLayout;
  public View mTipContentView;

  public InteractionDialog(@NonNull Activity context, View mAdContentView) {
    super(context, R.style.MyDialogTheme);
    this.mAdContentView = mAdContentView;
    // The no-title request must come before onCreate sets the content view, which is why it runs
    // in the constructor.
    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
  }

  public InteractionDialog(@NonNull Activity context, View mAdContentView, View tipContentView) {
    super(context, R.style.MyDialogTheme);
    this.mAdContentView = mAdContentView;
    this.mTipContentView = tipContentView;
    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
  }

  private void initView() {
    flAdsLayout = findViewById(R.id.fl_ads_layout);
    // Any children in the ad container are removed before the ad is added, and with a null ad the
    // container is left empty.
    flAdsLayout.removeAllViews();
    if (mAdContentView != null) {
      flAdsLayout.addView(mAdContentView);
    }

    flTipLayout = findViewById(R.id.fl_tip_layout);
    if (mTipContentView != null){
      flTipLayout.removeAllViews();
      flTipLayout.addView(mTipContentView);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.comm_dialog_home_interaction);
    setCanceledOnTouchOutside(false);
    // Neither outside taps nor the back key close the dialog, so the caller must dismiss it.
    setCancelable(false);
    initView();
  }

  @Override
  public void onStart() {
    // The window is resized to fill the screen each time the dialog starts.
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }


  @Override
  public void show() {
    super.show();
    // With a null ad, show still calls the base show and then dismisses at once.
    if (mAdContentView == null) {
      dismiss();
    }
  }

}
