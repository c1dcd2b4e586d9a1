/*
 * Binds a feedback detail item whose root is a LinearLayout holding an admin section and a user
 * section, each exposed as its own nested binding rather than as a raw view. Both inflate
 * overloads end in bind. bind looks up each child by ID under the root and hands the admin and
 * user views to their own bind methods. It throws NullPointerException naming the first field it
 * cannot resolve.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtViewItemFeedbackDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final XtViewLayoutFeedbackDetailAdminBinding feedbackDetailAdmin;

  @NonNull
  public final LinearLayout feedbackDetailRoot;

  @NonNull
  public final XtViewLayoutFeedbackDetailUserBinding feedbackDetailUser;

  public XtViewItemFeedbackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull XtViewLayoutFeedbackDetailAdminBinding feedbackDetailAdmin,
      @NonNull LinearLayout feedbackDetailRoot,
      @NonNull XtViewLayoutFeedbackDetailUserBinding feedbackDetailUser) {
    this.rootView = rootView;
    this.feedbackDetailAdmin = feedbackDetailAdmin;
    this.feedbackDetailRoot = feedbackDetailRoot;
    this.feedbackDetailUser = feedbackDetailUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtViewItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtViewItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params suited to
    // that parent without attaching the root. Attaching happens on the next line, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.xt_view_item_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtViewItemFeedbackDetailBinding bind(@NonNull View rootView) {
    // On a failed lookup, missingId holds the name of the field that could not be bound.
    String missingId;
    // Each lookup sets missingId before it searches and breaks out on null, so the exception names
    // the earliest missing field in the order admin, root, user.
    missingId: {
      missingId = "feedbackDetailAdmin";
      View feedbackDetailAdmin = rootView.findViewById(R.id.feedback_detail_admin);
      if (feedbackDetailAdmin == null) {
        break missingId;
      }
      // The nested bind searches only inside the admin view. If that section lacks a child, it
      // throws its own NullPointerException, naming its own field rather than feedbackDetailAdmin.
      XtViewLayoutFeedbackDetailAdminBinding binding_feedbackDetailAdmin = XtViewLayoutFeedbackDetailAdminBinding.bind(feedbackDetailAdmin);

      missingId = "feedbackDetailRoot";
      LinearLayout feedbackDetailRoot = rootView.findViewById(R.id.feedback_detail_root);
      if (feedbackDetailRoot == null) {
        break missingId;
      }

      missingId = "feedbackDetailUser";
      View feedbackDetailUser = rootView.findViewById(R.id.feedback_detail_user);
      if (feedbackDetailUser == null) {
        break missingId;
      }
      // The user section is bound in the same way as the admin one, so a failure inside it names a
      // field of XtViewLayoutFeedbackDetailUserBinding.
      XtViewLayoutFeedbackDetailUserBinding binding_feedbackDetailUser = XtViewLayoutFeedbackDetailUserBinding.bind(feedbackDetailUser);

      // The cast needs the root passed to bind to be a LinearLayout. Any other root type fails
      // here with ClassCastException, even after every lookup has succeeded.
      return new XtViewItemFeedbackDetailBinding((LinearLayout) rootView,
          binding_feedbackDetailAdmin, feedbackDetailRoot, binding_feedbackDetailUser);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
