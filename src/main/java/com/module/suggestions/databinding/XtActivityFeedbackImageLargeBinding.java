/*
 * Binding for the full-size image layout, which holds a single ImageView. inflate builds the
 * layout and passes its root to bind, which finds the image by id and wraps both root and image.
 * If the image is missing, bind throws instead of returning.
 */
package com.module.suggestions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtActivityFeedbackImageLargeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLargeIcon;

  public XtActivityFeedbackImageLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLargeIcon) {
    this.rootView = rootView;
    this.imageLargeIcon = imageLargeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtActivityFeedbackImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtActivityFeedbackImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added manually afterwards, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.xt_activity_feedback_image_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtActivityFeedbackImageLargeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imageLargeIcon";
      ImageView imageLargeIcon = rootView.findViewById(R.id.image_large_icon);
      if (imageLargeIcon == null) {
        break missingId;
      }

      // Reached only when the image was found. The root is cast to RelativeLayout, so a different
      // root type throws ClassCastException.
      return new XtActivityFeedbackImageLargeBinding((RelativeLayout) rootView, imageLargeIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
