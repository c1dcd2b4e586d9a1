/*
 * Typed holder for the views of the feedback detail layout. inflate builds the layout from its
 * resource and hands the root to bind. bind looks up eleven views by id and stores them in final
 * fields, so callers can reach the title bar, texts, two RecyclerViews, divider and tip area
 * without repeated lookups. bind either returns a fully filled holder or throws an exception that
 * names the first id it could not find, so every field is non-null when the holder is built
 * through it.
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

import com.comm.widget.title.CommonTitleLayout;
import com.pridenor.fuqi.R;

public final class XtActitivityFeedbackDetailBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind as the layout root, and getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView feedbackDetailContent;

  @NonNull
  public final TextView feedbackDetailContinue;

  @NonNull
  public final RecyclerView feedbackDetailImgs;

  @NonNull
  public final View feedbackDetailLine;

  @NonNull
  public final RecyclerView feedbackDetailRecyclerview;

  @NonNull
  public final TextView feedbackDetailTime;

  @NonNull
  public final TextView feedbackDetailTipContent;

  @NonNull
  public final ImageView feedbackDetailTipIcon;

  @NonNull
  public final RelativeLayout feedbackDetailTipView;

  @NonNull
  public final CommonTitleLayout feedbackDetailTitle;

  @NonNull
  public final RelativeLayout feedbackDetailView;

  /**
   * Stores the views as given, with no checks of its own. Only bind checks that each view is
   * present before calling this.
   */
  public XtActitivityFeedbackDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView feedbackDetailContent, @NonNull TextView feedbackDetailContinue,
      @NonNull RecyclerView feedbackDetailImgs, @NonNull View feedbackDetailLine,
      @NonNull RecyclerView feedbackDetailRecyclerview, @NonNull TextView feedbackDetailTime,
      @NonNull TextView feedbackDetailTipContent, @NonNull ImageView feedbackDetailTipIcon,
      @NonNull RelativeLayout feedbackDetailTipView, @NonNull CommonTitleLayout feedbackDetailTitle,
      @NonNull RelativeLayout feedbackDetailView) {
    this.rootView = rootView;
    this.feedbackDetailContent = feedbackDetailContent;
    this.feedbackDetailContinue = feedbackDetailContinue;
    this.feedbackDetailImgs = feedbackDetailImgs;
    this.feedbackDetailLine = feedbackDetailLine;
    this.feedbackDetailRecyclerview = feedbackDetailRecyclerview;
    this.feedbackDetailTime = feedbackDetailTime;
    this.feedbackDetailTipContent = feedbackDetailTipContent;
    this.feedbackDetailTipIcon = feedbackDetailTipIcon;
    this.feedbackDetailTipView = feedbackDetailTipView;
    this.feedbackDetailTitle = feedbackDetailTitle;
    this.feedbackDetailView = feedbackDetailView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtActitivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtActitivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false and adds the view afterwards. That way the
    // returned view is the layout root itself, not the parent, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.xt_actitivity_feedback_detail, parent, false);
    if (attachToParent) {
      // This is the only place parent is dereferenced. If attachToParent is true and parent is
      // null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtActitivityFeedbackDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first stores its field name in missingId. When a lookup returns null, break
    // leaves the labelled block with that name, skipping the constructor and reaching the throw
    // below.
    missingId: {
      missingId = "feedbackDetailContent";
      // Lookups run in field order and stop at the first absence. For example, if
      // feedback_detail_content is found but feedback_detail_continue is not, the error names
      // feedbackDetailContinue and the later ids are never searched.
      TextView feedbackDetailContent = rootView.findViewById(R.id.feedback_detail_content);
      if (feedbackDetailContent == null) {
        break missingId;
      }

      missingId = "feedbackDetailContinue";
      TextView feedbackDetailContinue = rootView.findViewById(R.id.feedback_detail_continue);
      if (feedbackDetailContinue == null) {
        break missingId;
      }

      missingId = "feedbackDetailImgs";
      RecyclerView feedbackDetailImgs = rootView.findViewById(R.id.feedback_detail_imgs);
      if (feedbackDetailImgs == null) {
        break missingId;
      }

      missingId = "feedbackDetailLine";
      View feedbackDetailLine = rootView.findViewById(R.id.feedback_detail_line);
      if (feedbackDetailLine == null) {
        break missingId;
      }

      missingId = "feedbackDetailRecyclerview";
      RecyclerView feedbackDetailRecyclerview = rootView.findViewById(R.id.feedback_detail_recyclerview);
      if (feedbackDetailRecyclerview == null) {
        break missingId;
      }

      missingId = "feedbackDetailTime";
      TextView feedbackDetailTime = rootView.findViewById(R.id.feedback_detail_time);
      if (feedbackDetailTime == null) {
        break missingId;
      }

      missingId = "feedbackDetailTipContent";
      TextView feedbackDetailTipContent = rootView.findViewById(R.id.feedback_detail_tip_content);
      if (feedbackDetailTipContent == null) {
        break missingId;
      }

      missingId = "feedbackDetailTipIcon";
      ImageView feedbackDetailTipIcon = rootView.findViewById(R.id.feedback_detail_tip_icon);
      if (feedbackDetailTipIcon == null) {
        break missingId;
      }

      missingId = "feedbackDetailTipView";
      RelativeLayout feedbackDetailTipView = rootView.findViewById(R.id.feedback_detail_tip_view);
      if (feedbackDetailTipView == null) {
        break missingId;
      }

      missingId = "feedbackDetailTitle";
      CommonTitleLayout feedbackDetailTitle = rootView.findViewById(R.id.feedback_detail_title);
      if (feedbackDetailTitle == null) {
        break missingId;
      }

      missingId = "feedbackDetailView";
      RelativeLayout feedbackDetailView = rootView.findViewById(R.id.feedback_detail_view);
      if (feedbackDetailView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with ClassCastException, after all eleven lookups have succeeded.
      return new XtActitivityFeedbackDetailBinding((RelativeLayout) rootView, feedbackDetailContent,
          feedbackDetailContinue, feedbackDetailImgs, feedbackDetailLine,
          feedbackDetailRecyclerview, feedbackDetailTime, feedbackDetailTipContent,
          feedbackDetailTipIcon, feedbackDetailTipView, feedbackDetailTitle, feedbackDetailView);
    }
    // This is reached only through a break, so missingId always holds the name of a view that was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
