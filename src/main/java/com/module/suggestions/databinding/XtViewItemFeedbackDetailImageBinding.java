/*
 * Binds a layout whose root is an ImageView and which must also resolve an ImageView under the
 * feedback_detail_image_icon ID. inflate creates the view and calls bind, which throws
 * NullPointerException when that lookup returns null.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtViewItemFeedbackDetailImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView feedbackDetailImageIcon;

  public XtViewItemFeedbackDetailImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView feedbackDetailImageIcon) {
    this.rootView = rootView;
    this.feedbackDetailImageIcon = feedbackDetailImageIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static XtViewItemFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtViewItemFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params for that
    // parent. A true attachToParent then calls addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.xt_view_item_feedback_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtViewItemFeedbackDetailImageBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block; the missing field name goes straight
    // into the exception message.
    ImageView feedbackDetailImageIcon = rootView.findViewById(R.id.feedback_detail_image_icon);
    if (feedbackDetailImageIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("feedbackDetailImageIcon"));
    }

    // The root must itself be an ImageView, or this cast throws ClassCastException.
    return new XtViewItemFeedbackDetailImageBinding((ImageView) rootView, feedbackDetailImageIcon);
  }
}
