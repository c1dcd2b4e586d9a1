/*
 * Wraps the view tree of dialog_visitor_exit_layout in an object with typed references to its
 * RelativeLayout root, the title and description TextViews, a Button and the osYes TextView. Both
 * inflate overloads end in bind, which looks up each child once by id, so callers read the fields
 * afterwards instead of calling findViewById themselves.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class DialogVisitorExitLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView osDialogDesc;

  @NonNull
  public final TextView osDialogTitle;

  @NonNull
  public final Button osNo;

  @NonNull
  public final TextView osYes;

  public DialogVisitorExitLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView osDialogDesc, @NonNull TextView osDialogTitle, @NonNull Button osNo,
      @NonNull TextView osYes) {
    this.rootView = rootView;
    this.osDialogDesc = osDialogDesc;
    this.osDialogTitle = osDialogTitle;
    this.osNo = osNo;
    this.osYes = osYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVisitorExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVisitorExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_visitor_exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVisitorExitLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Lookups run in field order inside a labelled block, and the first missing id breaks out with
    // missingName still naming it. For example, a tree with no os_no view fails with "Missing
    // required view with ID: osNo".
    missingId: {
      missingName = "osDialogDesc";
      TextView osDialogDesc = rootView.findViewById(R.id.os_dialog_desc);
      if (osDialogDesc == null) {
        break missingId;
      }

      missingName = "osDialogTitle";
      TextView osDialogTitle = rootView.findViewById(R.id.os_dialog_title);
      if (osDialogTitle == null) {
        break missingId;
      }

      missingName = "osNo";
      Button osNo = rootView.findViewById(R.id.os_no);
      if (osNo == null) {
        break missingId;
      }

      missingName = "osYes";
      TextView osYes = rootView.findViewById(R.id.os_yes);
      if (osYes == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The root must itself be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new DialogVisitorExitLayoutBinding((RelativeLayout) rootView, osDialogDesc,
          osDialogTitle, osNo, osYes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
