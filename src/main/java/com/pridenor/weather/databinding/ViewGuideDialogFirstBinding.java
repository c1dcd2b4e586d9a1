/*
 * Binds the view_guide_dialog_first layout as a ConstraintLayout root holding a TextView and an
 * ImageView. inflate passes the new root to bind, which finds both children by id and throws
 * naming the first one missing; getRoot returns the root bind received.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class ViewGuideDialogFirstBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstCancel;

  @NonNull
  public final ImageView firstTodo;

  /**
   * Keeps the three references as given; only bind checks that they are non-null.
   */
  public ViewGuideDialogFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstCancel, @NonNull ImageView firstTodo) {
    this.rootView = rootView;
    this.firstCancel = firstCancel;
    this.firstTodo = firstTodo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideDialogFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideDialogFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root for bind; a null parent combined with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.view_guide_dialog_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideDialogFirstBinding bind(@NonNull View rootView) {
    // The binding name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // firstCancel is checked before firstTodo, so when both are absent only firstCancel appears in
    // the message.
    missingId: {
      missingId = "firstCancel";
      TextView firstCancel = rootView.findViewById(R.id.first_cancel);
      if (firstCancel == null) {
        break missingId;
      }

      missingId = "firstTodo";
      ImageView firstTodo = rootView.findViewById(R.id.first_todo);
      if (firstTodo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewGuideDialogFirstBinding((ConstraintLayout) rootView, firstCancel, firstTodo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
