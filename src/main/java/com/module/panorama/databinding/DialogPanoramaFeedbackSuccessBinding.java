/*
 * Wraps the feedback-success dialog layout and gives typed access to its RelativeLayout root and
 * its single cancel text view. Both inflate overloads end in bind, which finds the cancel view by
 * id and builds a holder that never changes afterwards.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class DialogPanoramaFeedbackSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  public DialogPanoramaFeedbackSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPanoramaFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the caller must add the returned root to
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPanoramaFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens on the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_panorama_feedback_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPanoramaFeedbackSuccessBinding bind(@NonNull View rootView) {
    TextView cancelButton = (TextView) rootView.findViewById(R.id.cancel_button);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("cancelButton"));
    }

    // The root is cast to RelativeLayout, so bind expects the view that was inflated from this
    // dialog layout.
    return new DialogPanoramaFeedbackSuccessBinding((RelativeLayout) rootView, cancelButton);
  }
}
