/*
 * Binds the user section of a feedback detail, which has the same shape as the admin section. It
 * has a RelativeLayout root holding content, name and time text views, an icon ImageView and a
 * RecyclerView for images. XtViewItemFeedbackDetailBinding.bind passes its user child view to bind
 * here, and the layout can also be inflated standalone. bind resolves all five children by ID and
 * throws NullPointerException naming the first one not found.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtViewLayoutFeedbackDetailUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView feedbackDetailUserContent;

  @NonNull
  public final ImageView feedbackDetailUserIcon;

  /**
   * Only the lookup happens here; no adapter or layout manager is attached to this RecyclerView by
   * this class.
   */
  @NonNull
  public final RecyclerView feedbackDetailUserImgs;

  @NonNull
  public final TextView feedbackDetailUserName;

  @NonNull
  public final TextView feedbackDetailUserTime;

  /**
   * Fields are assigned without null checks, so only instances created by bind are sure to have
   * every view present.
   */
  public XtViewLayoutFeedbackDetailUserBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView feedbackDetailUserContent, @NonNull ImageView feedbackDetailUserIcon,
      @NonNull RecyclerView feedbackDetailUserImgs, @NonNull TextView feedbackDetailUserName,
      @NonNull TextView feedbackDetailUserTime) {
    this.rootView = rootView;
    this.feedbackDetailUserContent = feedbackDetailUserContent;
    this.feedbackDetailUserIcon = feedbackDetailUserIcon;
    this.feedbackDetailUserImgs = feedbackDetailUserImgs;
    this.feedbackDetailUserName = feedbackDetailUserName;
    this.feedbackDetailUserTime = feedbackDetailUserTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtViewLayoutFeedbackDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtViewLayoutFeedbackDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens separately
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.xt_view_layout_feedback_detail_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtViewLayoutFeedbackDetailUserBinding bind(@NonNull View rootView) {
    // On a failed lookup, missingId holds the name of the field that could not be bound.
    String missingId;
    // Lookups go content, icon, imgs, name, time. Because missingId is set before each search, a
    // layout missing only the name view reports feedbackDetailUserName.
    missingId: {
      missingId = "feedbackDetailUserContent";
      TextView feedbackDetailUserContent = rootView.findViewById(R.id.feedback_detail_user_content);
      if (feedbackDetailUserContent == null) {
        break missingId;
      }

      missingId = "feedbackDetailUserIcon";
      ImageView feedbackDetailUserIcon = rootView.findViewById(R.id.feedback_detail_user_icon);
      if (feedbackDetailUserIcon == null) {
        break missingId;
      }

      missingId = "feedbackDetailUserImgs";
      RecyclerView feedbackDetailUserImgs = rootView.findViewById(R.id.feedback_detail_user_imgs);
      if (feedbackDetailUserImgs == null) {
        break missingId;
      }

      missingId = "feedbackDetailUserName";
      TextView feedbackDetailUserName = rootView.findViewById(R.id.feedback_detail_user_name);
      if (feedbackDetailUserName == null) {
        break missingId;
      }

      missingId = "feedbackDetailUserTime";
      TextView feedbackDetailUserTime = rootView.findViewById(R.id.feedback_detail_user_time);
      if (feedbackDetailUserTime == null) {
        break missingId;
      }

      // The view passed in, whether the user child from the item binding or a freshly inflated
      // root, must be a RelativeLayout or this cast fails.
      return new XtViewLayoutFeedbackDetailUserBinding((RelativeLayout) rootView,
          feedbackDetailUserContent, feedbackDetailUserIcon, feedbackDetailUserImgs,
          feedbackDetailUserName, feedbackDetailUserTime);
    }
    // This is reached only by a break from the labeled block, so missingId always holds the name
    // of a field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
