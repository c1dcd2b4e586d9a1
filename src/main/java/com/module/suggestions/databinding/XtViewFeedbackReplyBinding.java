/*
 * Binding for the feedback reply view layout. inflate creates the layout, and bind finds a
 * RelativeLayout and a title text by id. It stores both next to the layout root, or throws naming
 * whichever one is absent.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtViewFeedbackReplyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This field is found by id and is kept separate from rootView. findViewById also checks the
   * root view itself, so if the root carries this id, both fields refer to the same view.
   */
  @NonNull
  public final RelativeLayout feedbackReplyRoot;

  @NonNull
  public final TextView feedbackReplyTitle;

  public XtViewFeedbackReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout feedbackReplyRoot, @NonNull TextView feedbackReplyTitle) {
    this.rootView = rootView;
    this.feedbackReplyRoot = feedbackReplyRoot;
    this.feedbackReplyTitle = feedbackReplyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtViewFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtViewFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and attaching is left to the next lines. This ensures bind
    // receives the layout root in every case.
    View root = inflater.inflate(R.layout.xt_view_feedback_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtViewFeedbackReplyBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "feedbackReplyRoot";
      RelativeLayout feedbackReplyRoot = rootView.findViewById(R.id.feedback_reply_root);
      if (feedbackReplyRoot == null) {
        break missingId;
      }

      missingId = "feedbackReplyTitle";
      TextView feedbackReplyTitle = rootView.findViewById(R.id.feedback_reply_title);
      if (feedbackReplyTitle == null) {
        break missingId;
      }

      // This is reached only after both lookups return non-null. The root is cast to
      // RelativeLayout, and any other root type throws ClassCastException.
      return new XtViewFeedbackReplyBinding((RelativeLayout) rootView, feedbackReplyRoot,
          feedbackReplyTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
