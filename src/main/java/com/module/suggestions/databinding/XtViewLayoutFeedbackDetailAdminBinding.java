/*
 * Binds the admin section of a feedback detail. It has a RelativeLayout root with text views for
 * content, name and time, an icon ImageView and a RecyclerView for images. It can be inflated on
 * its own, and XtViewItemFeedbackDetailBinding.bind also calls its bind on the admin child view to
 * nest it inside that item. bind resolves the five children by ID and throws NullPointerException
 * naming the first missing one, so a binding it returns never holds a null field.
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

public final class XtViewLayoutFeedbackDetailAdminBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView feedbackDetailAdminContent;

  @NonNull
  public final ImageView feedbackDetailAdminIcon;

  /**
   * The RecyclerView is only looked up here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView feedbackDetailAdminImgs;

  @NonNull
  public final TextView feedbackDetailAdminName;

  @NonNull
  public final TextView feedbackDetailAdminTime;

  public XtViewLayoutFeedbackDetailAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView feedbackDetailAdminContent, @NonNull ImageView feedbackDetailAdminIcon,
      @NonNull RecyclerView feedbackDetailAdminImgs, @NonNull TextView feedbackDetailAdminName,
      @NonNull TextView feedbackDetailAdminTime) {
    this.rootView = rootView;
    this.feedbackDetailAdminContent = feedbackDetailAdminContent;
    this.feedbackDetailAdminIcon = feedbackDetailAdminIcon;
    this.feedbackDetailAdminImgs = feedbackDetailAdminImgs;
    this.feedbackDetailAdminName = feedbackDetailAdminName;
    this.feedbackDetailAdminTime = feedbackDetailAdminTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtViewLayoutFeedbackDetailAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtViewLayoutFeedbackDetailAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-specific layout params.
    // When attachToParent is true, addView runs on the next line and parent must not be null.
    View root = inflater.inflate(R.layout.xt_view_layout_feedback_detail_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtViewLayoutFeedbackDetailAdminBinding bind(@NonNull View rootView) {
    // On a failed lookup, missingId holds the name of the field that could not be bound.
    String missingId;
    // The order is content, icon, imgs, name, time. missingId is overwritten before each lookup,
    // so it always names the lookup that failed.
    missingId: {
      missingId = "feedbackDetailAdminContent";
      TextView feedbackDetailAdminContent = rootView.findViewById(R.id.feedback_detail_admin_content);
      if (feedbackDetailAdminContent == null) {
        break missingId;
      }

      missingId = "feedbackDetailAdminIcon";
      ImageView feedbackDetailAdminIcon = rootView.findViewById(R.id.feedback_detail_admin_icon);
      if (feedbackDetailAdminIcon == null) {
        break missingId;
      }

      missingId = "feedbackDetailAdminImgs";
      RecyclerView feedbackDetailAdminImgs = rootView.findViewById(R.id.feedback_detail_admin_imgs);
      if (feedbackDetailAdminImgs == null) {
        break missingId;
      }

      missingId = "feedbackDetailAdminName";
      TextView feedbackDetailAdminName = rootView.findViewById(R.id.feedback_detail_admin_name);
      if (feedbackDetailAdminName == null) {
        break missingId;
      }

      missingId = "feedbackDetailAdminTime";
      TextView feedbackDetailAdminTime = rootView.findViewById(R.id.feedback_detail_admin_time);
      if (feedbackDetailAdminTime == null) {
        break missingId;
      }

      // When called from the item binding, the admin child view passed in must itself be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new XtViewLayoutFeedbackDetailAdminBinding((RelativeLayout) rootView,
          feedbackDetailAdminContent, feedbackDetailAdminIcon, feedbackDetailAdminImgs,
          feedbackDetailAdminName, feedbackDetailAdminTime);
    }
    // The message carries the field name, not the resource ID name, e.g. feedbackDetailAdminImgs
    // rather than feedback_detail_admin_imgs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
