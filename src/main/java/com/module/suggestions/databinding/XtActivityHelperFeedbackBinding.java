/*
 * Binding for the helper feedback screen layout. inflate creates the layout from its resource, and
 * bind finds six views: a title container, a "more" text, a list, a StatusView, a title bar and a
 * frame. Each view is stored in a final field. bind returns a holder only when every lookup
 * succeeds. Otherwise it throws, naming the first absent view, and the remaining lookups are
 * skipped.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.empty.StatusView;
import com.comm.widget.title.CommonTitleLayout;
import com.pridenor.fuqi.R;

public final class XtActivityHelperFeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout feedbackHelperTitleView;

  @NonNull
  public final TextView feedbackMore;

  @NonNull
  public final RecyclerView feedbackRecyclerview;

  @NonNull
  public final StatusView feedbackStatusview;

  @NonNull
  public final CommonTitleLayout feedbackTitle;

  @NonNull
  public final FrameLayout feedbackView;

  public XtActivityHelperFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout feedbackHelperTitleView, @NonNull TextView feedbackMore,
      @NonNull RecyclerView feedbackRecyclerview, @NonNull StatusView feedbackStatusview,
      @NonNull CommonTitleLayout feedbackTitle, @NonNull FrameLayout feedbackView) {
    this.rootView = rootView;
    this.feedbackHelperTitleView = feedbackHelperTitleView;
    this.feedbackMore = feedbackMore;
    this.feedbackRecyclerview = feedbackRecyclerview;
    this.feedbackStatusview = feedbackStatusview;
    this.feedbackTitle = feedbackTitle;
    this.feedbackView = feedbackView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtActivityHelperFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtActivityHelperFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the value handed to bind is the layout root and not
    // the parent. Adding the view to the parent, if requested, follows on the next lines.
    View root = inflater.inflate(R.layout.xt_activity_helper_feedback, parent, false);
    if (attachToParent) {
      // This is the only use of parent that needs it to be non-null. A null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtActivityHelperFeedbackBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the view being searched for. Breaking out of this labelled block on a null
    // lookup skips construction and goes straight to the throw.
    missingId: {
      missingId = "feedbackHelperTitleView";
      RelativeLayout feedbackHelperTitleView = rootView.findViewById(R.id.feedback_helper_title_view);
      if (feedbackHelperTitleView == null) {
        break missingId;
      }

      missingId = "feedbackMore";
      TextView feedbackMore = rootView.findViewById(R.id.feedback_more);
      if (feedbackMore == null) {
        break missingId;
      }

      missingId = "feedbackRecyclerview";
      RecyclerView feedbackRecyclerview = rootView.findViewById(R.id.feedback_recyclerview);
      if (feedbackRecyclerview == null) {
        break missingId;
      }

      missingId = "feedbackStatusview";
      StatusView feedbackStatusview = rootView.findViewById(R.id.feedback_statusview);
      if (feedbackStatusview == null) {
        break missingId;
      }

      missingId = "feedbackTitle";
      CommonTitleLayout feedbackTitle = rootView.findViewById(R.id.feedback_title);
      if (feedbackTitle == null) {
        break missingId;
      }

      missingId = "feedbackView";
      FrameLayout feedbackView = rootView.findViewById(R.id.feedback_view);
      if (feedbackView == null) {
        break missingId;
      }

      // This casts the root to RelativeLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new XtActivityHelperFeedbackBinding((RelativeLayout) rootView,
          feedbackHelperTitleView, feedbackMore, feedbackRecyclerview, feedbackStatusview,
          feedbackTitle, feedbackView);
    }
    // This is reached only through a break, so missingId always names an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
