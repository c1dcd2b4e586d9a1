/*
 * Gives typed access to seventeen child views of the ts_common_titlebar_layout tree plus its
 * LinearLayout root. They include back and right-side images, marquee and plain text views, an ads
 * FrameLayout and two RelativeLayout groups. Both inflate overloads create the tree without
 * attaching it during inflation and pass the root to bind. bind resolves every child in a fixed
 * order and stops at the first one not found, throwing a NullPointerException that names its
 * field. Only when all seventeen are present does it build the holder, so each public field is
 * non-null afterwards.
 */
package com.comm.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.marquee.MarqueeTextView;
import com.pridenor.fuqi.R;

public final class TsCommonTitlebarLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final FrameLayout flAdsLayout;

  @NonNull
  public final TextView homeWeatherNewBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTxtRight;

  @NonNull
  public final ImageView ivRemindRed;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View topMiddle;

  @NonNull
  public final MarqueeTextView tvMiddleTitle;

  @NonNull
  public final LinearLayout tvMiddleView;

  @NonNull
  public final MarqueeTextView tvRight;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in the same order in which bind looks the views up, which is alphabetical by
   * field name. A caller building this directly must supply every view, since none is checked
   * here.
   */
  public TsCommonTitlebarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentRl, @NonNull FrameLayout flAdsLayout,
      @NonNull TextView homeWeatherNewBack, @NonNull ImageView imgBack,
      @NonNull ImageView imgTxtRight, @NonNull ImageView ivRemindRed, @NonNull ImageView ivRight,
      @NonNull ImageView ivRight1, @NonNull View lineView, @NonNull RelativeLayout rightRl,
      @NonNull LinearLayout rootLayout, @NonNull View topMiddle,
      @NonNull MarqueeTextView tvMiddleTitle, @NonNull LinearLayout tvMiddleView,
      @NonNull MarqueeTextView tvRight, @NonNull TextView tvRight1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.flAdsLayout = flAdsLayout;
    this.homeWeatherNewBack = homeWeatherNewBack;
    this.imgBack = imgBack;
    this.imgTxtRight = imgTxtRight;
    this.ivRemindRed = ivRemindRed;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.lineView = lineView;
    this.rightRl = rightRl;
    this.rootLayout = rootLayout;
    this.topMiddle = topMiddle;
    this.tvMiddleTitle = tvMiddleTitle;
    this.tvMiddleView = tvMiddleView;
    this.tvRight = tvRight;
    this.tvRight1 = tvRight1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsCommonTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root, and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsCommonTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root. With attachToParent true, the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ts_common_titlebar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsCommonTitlebarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that was not found
    String missingId;
    missingId: {
      // Lookups go in field-name order, so a layout missing several IDs reports only the earliest,
      // for example contentRl before tvTitle.
      id = R.id.content_rl;
      missingId = "contentRl";
      RelativeLayout contentRl = rootView.findViewById(id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.fl_ads_layout;
      missingId = "flAdsLayout";
      FrameLayout flAdsLayout = rootView.findViewById(id);
      if (flAdsLayout == null) {
        break missingId;
      }

      id = R.id.home_weather_new_back;
      missingId = "homeWeatherNewBack";
      TextView homeWeatherNewBack = rootView.findViewById(id);
      if (homeWeatherNewBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_txt_right;
      missingId = "imgTxtRight";
      ImageView imgTxtRight = rootView.findViewById(id);
      if (imgTxtRight == null) {
        break missingId;
      }

      id = R.id.iv_remind_red;
      missingId = "ivRemindRed";
      ImageView ivRemindRed = rootView.findViewById(id);
      if (ivRemindRed == null) {
        break missingId;
      }

      id = R.id.iv_right;
      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      missingId = "ivRight1";
      ImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.line_view;
      missingId = "lineView";
      // Typed as a plain View, this lookup accepts any widget with the line_view ID; only its
      // absence can fail.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.right_rl;
      missingId = "rightRl";
      RelativeLayout rightRl = rootView.findViewById(id);
      if (rightRl == null) {
        break missingId;
      }

      // rootLayout is a separate lookup from the rootView parameter: it is the view carrying
      // root_layout. That is the root itself only if the root holds that ID, because findViewById
      // checks the view it is called on first.
      id = R.id.root_layout;
      missingId = "rootLayout";
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.top_middle;
      missingId = "topMiddle";
      View topMiddle = rootView.findViewById(id);
      if (topMiddle == null) {
        break missingId;
      }

      id = R.id.tv_middle_title;
      missingId = "tvMiddleTitle";
      // Assigning to a MarqueeTextView local casts the result. A view with this ID of another type
      // throws ClassCastException instead of reaching the missingId break.
      MarqueeTextView tvMiddleTitle = rootView.findViewById(id);
      if (tvMiddleTitle == null) {
        break missingId;
      }

      id = R.id.tv_middle_view;
      missingId = "tvMiddleView";
      LinearLayout tvMiddleView = rootView.findViewById(id);
      if (tvMiddleView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingId = "tvRight";
      MarqueeTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      missingId = "tvRight1";
      TextView tvRight1 = rootView.findViewById(id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the remaining check is the
      // cast of the root to LinearLayout.
      return new TsCommonTitlebarLayoutBinding((LinearLayout) rootView, contentRl, flAdsLayout,
          homeWeatherNewBack, imgBack, imgTxtRight, ivRemindRed, ivRight, ivRight1, lineView,
          rightRl, rootLayout, topMiddle, tvMiddleTitle, tvMiddleView, tvRight, tvRight1, tvTitle);
    }
    // missingId holds the last name assigned before the break. For example, a layout lacking
    // tv_right1 yields "Missing required view with ID: tvRight1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
