/*
 * Gives typed access to an item layout rooted in a ConstraintLayout with sixteen required child
 * views. inflate builds the tree and passes it to bind, which resolves each child by id in a fixed
 * order and stops at the first one missing, so only a fully resolved tree reaches the constructor.
 * The fields are final and keep pointing at the tree the binding was built from.
 */
package com.module.fortyfivedays.databinding;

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

import com.comm.widget.marquee.MarqueeTextView;
import com.pridenor.fuqi.R;

public final class XtItemFortyfiveDaysBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSignVideoAd;

  @NonNull
  public final RelativeLayout layoutItemDetail;

  @NonNull
  public final RelativeLayout layoutItemSignVoice;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView textLeftContent;

  @NonNull
  public final TextView textLeftTitle;

  /**
   * Typed as MarqueeTextView rather than TextView, so the view with this id must be that class or
   * a subclass.
   */
  @NonNull
  public final MarqueeTextView textRightContent;

  @NonNull
  public final TextView textRightTitle;

  @NonNull
  public final TextView textSignContent;

  @NonNull
  public final TextView textSignVoice;

  @NonNull
  public final ImageView textSignVoiceTips;

  /**
   * This field, vRight and viewDivider are plain View, so bind accepts any view class for their
   * ids.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vM;

  @NonNull
  public final View vRight;

  @NonNull
  public final View viewDivider;

  /**
   * Arguments are positional and several share a type, so swapping two TextView parameters here or
   * in the call in bind still compiles but binds the wrong views.
   */
  public XtItemFortyfiveDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSignVideoAd, @NonNull RelativeLayout layoutItemDetail,
      @NonNull RelativeLayout layoutItemSignVoice, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView textLeftContent,
      @NonNull TextView textLeftTitle, @NonNull MarqueeTextView textRightContent,
      @NonNull TextView textRightTitle, @NonNull TextView textSignContent,
      @NonNull TextView textSignVoice, @NonNull ImageView textSignVoiceTips, @NonNull View vLeft,
      @NonNull View vM, @NonNull View vRight, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.iconSignVideoAd = iconSignVideoAd;
    this.layoutItemDetail = layoutItemDetail;
    this.layoutItemSignVoice = layoutItemSignVoice;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.textLeftContent = textLeftContent;
    this.textLeftTitle = textLeftTitle;
    this.textRightContent = textRightContent;
    this.textRightTitle = textRightTitle;
    this.textSignContent = textSignContent;
    this.textSignVoice = textSignVoice;
    this.textSignVoiceTips = textSignVoiceTips;
    this.vLeft = vLeft;
    this.vM = vM;
    this.vRight = vRight;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemFortyfiveDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML layout attributes until a
    // container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemFortyfiveDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens in the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xt_item_fortyfive_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemFortyfiveDaysBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Lookups run in alphabetical field order, each searching the root and all its descendants;
    // once one is missing, no later view is checked.
    missingId: {
      missingId = "iconSignVideoAd";
      ImageView iconSignVideoAd = rootView.findViewById(R.id.icon_sign_video_ad);
      if (iconSignVideoAd == null) {
        break missingId;
      }

      missingId = "layoutItemDetail";
      RelativeLayout layoutItemDetail = rootView.findViewById(R.id.layout_item_detail);
      if (layoutItemDetail == null) {
        break missingId;
      }

      missingId = "layoutItemSignVoice";
      RelativeLayout layoutItemSignVoice = rootView.findViewById(R.id.layout_item_sign_voice);
      if (layoutItemSignVoice == null) {
        break missingId;
      }

      missingId = "leftIcon";
      ImageView leftIcon = rootView.findViewById(R.id.left_icon);
      if (leftIcon == null) {
        break missingId;
      }

      missingId = "rightIcon";
      ImageView rightIcon = rootView.findViewById(R.id.right_icon);
      if (rightIcon == null) {
        break missingId;
      }

      missingId = "textLeftContent";
      TextView textLeftContent = rootView.findViewById(R.id.text_left_content);
      if (textLeftContent == null) {
        break missingId;
      }

      missingId = "textLeftTitle";
      TextView textLeftTitle = rootView.findViewById(R.id.text_left_title);
      if (textLeftTitle == null) {
        break missingId;
      }

      missingId = "textRightContent";
      // findViewById is generic, so a view with this id that is not a MarqueeTextView throws
      // ClassCastException on this assignment instead of breaking out.
      MarqueeTextView textRightContent = rootView.findViewById(R.id.text_right_content);
      if (textRightContent == null) {
        break missingId;
      }

      missingId = "textRightTitle";
      TextView textRightTitle = rootView.findViewById(R.id.text_right_title);
      if (textRightTitle == null) {
        break missingId;
      }

      missingId = "textSignContent";
      TextView textSignContent = rootView.findViewById(R.id.text_sign_content);
      if (textSignContent == null) {
        break missingId;
      }

      missingId = "textSignVoice";
      TextView textSignVoice = rootView.findViewById(R.id.text_sign_voice);
      if (textSignVoice == null) {
        break missingId;
      }

      missingId = "textSignVoiceTips";
      ImageView textSignVoiceTips = rootView.findViewById(R.id.text_sign_voice_tips);
      if (textSignVoiceTips == null) {
        break missingId;
      }

      missingId = "vLeft";
      View vLeft = rootView.findViewById(R.id.v_left);
      if (vLeft == null) {
        break missingId;
      }

      missingId = "vM";
      View vM = rootView.findViewById(R.id.v_m);
      if (vM == null) {
        break missingId;
      }

      missingId = "vRight";
      View vRight = rootView.findViewById(R.id.v_right);
      if (vRight == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new XtItemFortyfiveDaysBinding((ConstraintLayout) rootView, iconSignVideoAd,
          layoutItemDetail, layoutItemSignVoice, leftIcon, rightIcon, textLeftContent,
          textLeftTitle, textRightContent, textRightTitle, textSignContent, textSignVoice,
          textSignVoiceTips, vLeft, vM, vRight, viewDivider);
    }
    // Example: if both leftIcon and rightIcon are absent, the message ends with leftIcon, the
    // first failure in order; it names the field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
