/*
 * Holds typed references to the views of the view_dianzan layout, with inflate and bind working
 * the same way as the other bindings here. bind checks eighteen child ids in a fixed order and
 * throws on the first absent one. Two RelativeLayout fields look alike: rootView_ is the inflated
 * layout root and is what getRoot returns. rootView is a child with the id root_view. bind's local
 * variables cross these names, so the mapping must be kept in step when the layout changes.
 */
package com.module.dianzan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pridenor.fuqi.R;

public final class ViewDianzanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final TextView dayRemain;

  @NonNull
  public final TextView dayRemain1;

  @NonNull
  public final TextView dayRemain2;

  @NonNull
  public final TextView dianzanCount;

  @NonNull
  public final ImageView dianzanImg;

  @NonNull
  public final ConstraintLayout dianzanLayout;

  @NonNull
  public final TextView dianzanText1;

  @NonNull
  public final TextView dianzanText2;

  @NonNull
  public final ImageView newClose;

  @NonNull
  public final TextView newRewardMoney;

  @NonNull
  public final RelativeLayout noticeClyt;

  @NonNull
  public final ConstraintLayout noticeNew;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView toDianzanImg;

  @NonNull
  public final LottieAnimationView toDianzanLottie;

  @NonNull
  public final RelativeLayout toDianzanRlyt;

  @NonNull
  public final ImageView todayClose;

  @NonNull
  public final ConstraintLayout todayNotice;

  /**
   * The first argument is the layout root and the fourteenth is the root_view child; swapping them
   * would make getRoot return the child.
   */
  public ViewDianzanBinding(@NonNull RelativeLayout rootView_, @NonNull TextView dayRemain,
      @NonNull TextView dayRemain1, @NonNull TextView dayRemain2, @NonNull TextView dianzanCount,
      @NonNull ImageView dianzanImg, @NonNull ConstraintLayout dianzanLayout,
      @NonNull TextView dianzanText1, @NonNull TextView dianzanText2, @NonNull ImageView newClose,
      @NonNull TextView newRewardMoney, @NonNull RelativeLayout noticeClyt,
      @NonNull ConstraintLayout noticeNew, @NonNull RelativeLayout rootView,
      @NonNull ImageView toDianzanImg, @NonNull LottieAnimationView toDianzanLottie,
      @NonNull RelativeLayout toDianzanRlyt, @NonNull ImageView todayClose,
      @NonNull ConstraintLayout todayNotice) {
    this.rootView_ = rootView_;
    this.dayRemain = dayRemain;
    this.dayRemain1 = dayRemain1;
    this.dayRemain2 = dayRemain2;
    this.dianzanCount = dianzanCount;
    this.dianzanImg = dianzanImg;
    this.dianzanLayout = dianzanLayout;
    this.dianzanText1 = dianzanText1;
    this.dianzanText2 = dianzanText2;
    this.newClose = newClose;
    this.newRewardMoney = newRewardMoney;
    this.noticeClyt = noticeClyt;
    this.noticeNew = noticeNew;
    this.rootView = rootView;
    this.toDianzanImg = toDianzanImg;
    this.toDianzanLottie = toDianzanLottie;
    this.toDianzanRlyt = toDianzanRlyt;
    this.todayClose = todayClose;
    this.todayNotice = todayNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns rootView_, the inflated root, never the rootView child field.
    return rootView_;
  }

  @NonNull
  public static ViewDianzanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDianzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_dianzan, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDianzanBinding bind(@NonNull View rootView) {
    // Each step records the name of the view looked up, so a missing one can be reported.
    String missingName;
    // A null from any lookup breaks to the throw at the end; the return below runs only when all
    // eighteen views are found.
    missingId: {
      missingName = "dayRemain";
      TextView dayRemain = rootView.findViewById(R.id.day_remain);
      if (dayRemain == null) {
        break missingId;
      }

      missingName = "dayRemain1";
      TextView dayRemain1 = rootView.findViewById(R.id.day_remain1);
      if (dayRemain1 == null) {
        break missingId;
      }

      missingName = "dayRemain2";
      TextView dayRemain2 = rootView.findViewById(R.id.day_remain2);
      if (dayRemain2 == null) {
        break missingId;
      }

      missingName = "dianzanCount";
      TextView dianzanCount = rootView.findViewById(R.id.dianzan_count);
      if (dianzanCount == null) {
        break missingId;
      }

      missingName = "dianzanImg";
      ImageView dianzanImg = rootView.findViewById(R.id.dianzan_img);
      if (dianzanImg == null) {
        break missingId;
      }

      missingName = "dianzanLayout";
      ConstraintLayout dianzanLayout = rootView.findViewById(R.id.dianzan_layout);
      if (dianzanLayout == null) {
        break missingId;
      }

      missingName = "dianzanText1";
      TextView dianzanText1 = rootView.findViewById(R.id.dianzan_text1);
      if (dianzanText1 == null) {
        break missingId;
      }

      missingName = "dianzanText2";
      TextView dianzanText2 = rootView.findViewById(R.id.dianzan_text2);
      if (dianzanText2 == null) {
        break missingId;
      }

      missingName = "newClose";
      ImageView newClose = rootView.findViewById(R.id.new_close);
      if (newClose == null) {
        break missingId;
      }

      missingName = "newRewardMoney";
      TextView newRewardMoney = rootView.findViewById(R.id.new_rewardMoney);
      if (newRewardMoney == null) {
        break missingId;
      }

      missingName = "noticeClyt";
      RelativeLayout noticeClyt = rootView.findViewById(R.id.notice_clyt);
      if (noticeClyt == null) {
        break missingId;
      }

      missingName = "noticeNew";
      ConstraintLayout noticeNew = rootView.findViewById(R.id.notice_new);
      if (noticeNew == null) {
        break missingId;
      }

      missingName = "rootView";
      // Inside bind the parameter rootView is the layout root, while this local rootView_ is the
      // root_view child; the names are crossed relative to the fields they end up in.
      RelativeLayout rootView_ = rootView.findViewById(R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      missingName = "toDianzanImg";
      ImageView toDianzanImg = rootView.findViewById(R.id.to_dianzan_img);
      if (toDianzanImg == null) {
        break missingId;
      }

      missingName = "toDianzanLottie";
      // Besides the null check, the assignment casts the found view, so a view of another type
      // under this id throws ClassCastException instead of reaching the throw below.
      LottieAnimationView toDianzanLottie = rootView.findViewById(R.id.to_dianzan_lottie);
      if (toDianzanLottie == null) {
        break missingId;
      }

      missingName = "toDianzanRlyt";
      RelativeLayout toDianzanRlyt = rootView.findViewById(R.id.to_dianzan_rlyt);
      if (toDianzanRlyt == null) {
        break missingId;
      }

      missingName = "todayClose";
      ImageView todayClose = rootView.findViewById(R.id.today_close);
      if (todayClose == null) {
        break missingId;
      }

      missingName = "todayNotice";
      ConstraintLayout todayNotice = rootView.findViewById(R.id.today_notice);
      if (todayNotice == null) {
        break missingId;
      }

      // The cast parameter fills field rootView_ and the local rootView_ fills field rootView,
      // following the constructor's argument order.
      return new ViewDianzanBinding((RelativeLayout) rootView, dayRemain, dayRemain1, dayRemain2,
          dianzanCount, dianzanImg, dianzanLayout, dianzanText1, dianzanText2, newClose,
          newRewardMoney, noticeClyt, noticeNew, rootView_, toDianzanImg, toDianzanLottie,
          toDianzanRlyt, todayClose, todayNotice);
    }
    // The message carries the name set just before the failed lookup, e.g. "toDianzanLottie" when
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
