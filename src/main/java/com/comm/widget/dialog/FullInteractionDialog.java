/*
 * Shows a full-screen ad view, with an optional tip view over it, in a dialog that the back key
 * and outside taps cannot close. The ad and tip views are given at construction and placed into
 * their containers in onCreate. The ad setters can swap or append ad views later, but only after
 * onCreate has assigned the container. show dismisses the dialog straight away when no ad view is
 * set.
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

public class FullInteractionDialog extends Dialog {

  public static final String TAG = "InteractionDialogFragme";

  // 广告内容
  public View mAdContentView;
  public FrameLayout flAdsLayout;

  // 引导气泡（点击引导）
  public FrameLayout flTipLayout;
  public View mTipContentView;

  public View rootView;

  public FullInteractionDialog(@NonNull Activity context, View mAdContentView) {
    super(context, R.style.MyDialogTheme);
    this.mAdContentView = mAdContentView;
    // A window feature has to be requested before content is set; doing it in the constructor
    // places it before the setContentView in onCreate.
    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
  }

  public FullInteractionDialog(@NonNull Activity context, View mAdContentView,
      View tipContentView) {
    super(context, R.style.MyDialogTheme);
    this.mAdContentView = mAdContentView;
    this.mTipContentView = tipContentView;
    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
  }

  private void initView() {
    rootView = findViewById(R.id.rl_root_layout);

    flAdsLayout = findViewById(R.id.fl_ads_layout);
    // The ad container is cleared on every initView so that a stale child is not kept, while the
    // tip container is cleared only when a new tip replaces it.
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
    setContentView(R.layout.comm_dialog_home_full_interaction);
    setCanceledOnTouchOutside(false);
    // With both flags false, only code can close the dialog.
    setCancelable(false);
    initView();
  }

  @Override
  public void onStart() {
    // The window is stretched to full screen on each start, overriding the size the theme gives
    // it.
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }


  public void setAdContentView(View mAdContentView) {
    this.mAdContentView = mAdContentView;
    // flAdsLayout is assigned only in initView from onCreate, so this must be called after the
    // dialog has been created, for example after show.
    flAdsLayout.removeAllViews();
    flAdsLayout.addView(this.mAdContentView);
  }

  public void setAdContentViewWithoutRemoveAll(View mAdtContentView){
    this.mAdContentView = mAdtContentView;
    // Appends the new view beside any existing ad children rather than replacing them.
    flAdsLayout.addView(this.mAdContentView);
  }

  @Override
  public void show() {
    super.show();
    // The dialog is shown first and then closed at once if no ad view was ever set.
    if (mAdContentView == null) {
      dismiss();
    }
  }
}
