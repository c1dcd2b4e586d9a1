/*
 * Binds the dialog_exit_layout layout: inflate builds the view tree, and bind looks up four child
 * views by id, failing with a NullPointerException that names the first one not found, then keeps
 * them with the RelativeLayout root in final fields.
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

public final class DialogExitLayoutBinding implements ViewBinding {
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

  public DialogExitLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static DialogExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the view is added once, by hand, only when attachToParent is true;
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitLayoutBinding bind(@NonNull View rootView) {
    // Name of the view that is looked up; reported if it is missing
    String id;
    // id is updated before each lookup, so breaking out reports the view that was missing; if
    // os_no is absent the message ends with "osNo".
    missingId: {
      id = "osDialogDesc";
      TextView osDialogDesc = rootView.findViewById(R.id.os_dialog_desc);
      if (osDialogDesc == null) {
        break missingId;
      }

      id = "osDialogTitle";
      TextView osDialogTitle = rootView.findViewById(R.id.os_dialog_title);
      if (osDialogTitle == null) {
        break missingId;
      }

      id = "osNo";
      // osNo is looked up as a Button while the other three are TextViews; a view of another type
      // under this id would fail the cast on assignment.
      Button osNo = rootView.findViewById(R.id.os_no);
      if (osNo == null) {
        break missingId;
      }

      id = "osYes";
      TextView osYes = rootView.findViewById(R.id.os_yes);
      if (osYes == null) {
        break missingId;
      }

      return new DialogExitLayoutBinding((RelativeLayout) rootView, osDialogDesc, osDialogTitle,
          osNo, osYes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
