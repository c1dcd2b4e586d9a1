/*
 * Binds the view_guide_dialog_day layout as a ConstraintLayout root with six children: three
 * TextViews, an ImageView and two LinearLayouts. Both inflate overloads end in bind, which looks
 * each child up by id under the root and throws on the first one it cannot find. A returned
 * binding therefore holds non-null references for all six, and getRoot returns the root that bind
 * was given.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class ViewGuideDialogDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final TextView dialogCancel;

  /**
   * dialogOk is an ImageView while dialogCancel is a TextView; the lookup types must match the
   * views in the layout, or the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final ImageView dialogOk;

  @NonNull
  public final LinearLayout firstLine;

  @NonNull
  public final LinearLayout secondLine;

  @NonNull
  public final TextView surplusText;

  public ViewGuideDialogDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentText, @NonNull TextView dialogCancel, @NonNull ImageView dialogOk,
      @NonNull LinearLayout firstLine, @NonNull LinearLayout secondLine,
      @NonNull TextView surplusText) {
    this.rootView = rootView;
    this.currentText = currentText;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.surplusText = surplusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideDialogDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideDialogDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned with false is the layout root, which bind expects; with attachToParent
    // true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_guide_dialog_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideDialogDayBinding bind(@NonNull View rootView) {
    // The binding name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Order is currentText, dialogCancel, dialogOk, firstLine, secondLine, surplusText; if both
    // first_line and surplus_text are absent, only firstLine is reported.
    missingId: {
      missingId = "currentText";
      TextView currentText = rootView.findViewById(R.id.current_text);
      if (currentText == null) {
        break missingId;
      }

      missingId = "dialogCancel";
      TextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        break missingId;
      }

      missingId = "dialogOk";
      ImageView dialogOk = rootView.findViewById(R.id.dialog_ok);
      if (dialogOk == null) {
        break missingId;
      }

      missingId = "firstLine";
      LinearLayout firstLine = rootView.findViewById(R.id.first_line);
      if (firstLine == null) {
        break missingId;
      }

      missingId = "secondLine";
      LinearLayout secondLine = rootView.findViewById(R.id.second_line);
      if (secondLine == null) {
        break missingId;
      }

      missingId = "surplusText";
      TextView surplusText = rootView.findViewById(R.id.surplus_text);
      if (surplusText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups pass; a different root
      // type throws ClassCastException.
      return new ViewGuideDialogDayBinding((ConstraintLayout) rootView, currentText, dialogCancel,
          dialogOk, firstLine, secondLine, surplusText);
    }
    // Reached only through a break, naming the field that came up null, such as surplusText when
    // surplus_text is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
