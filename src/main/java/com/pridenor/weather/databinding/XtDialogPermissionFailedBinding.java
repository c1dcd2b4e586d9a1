/*
 * Keeps typed references to the root and four child views of the xt_dialog_permission_failed
 * layout. Both inflate overloads build that layout and pass the root to bind, which finds each
 * child by ID in a fixed order and builds the holder only once all four exist. Every field is
 * final and set once by the constructor.
 */
package com.pridenor.weather.databinding;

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
import com.pridenor.weather.widget.XtFontTextView;

public final class XtDialogPermissionFailedBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final XtFontTextView dialogTitle;

  @NonNull
  public final TextView no;

  @NonNull
  public final Button yes;

  public XtDialogPermissionFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogContent, @NonNull XtFontTextView dialogTitle, @NonNull TextView no,
      @NonNull Button yes) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtDialogPermissionFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtDialogPermissionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is not asked to attach, so the root can take layout params
    // from the parent. If attachToParent is true and parent is null, the addView call below throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.xt_dialog_permission_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtDialogPermissionFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.dialog_content;
      missingId = "dialogContent";
      // findViewById searches the root and its descendants. A null result breaks out with
      // missingId still naming this view.
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      missingId = "dialogTitle";
      XtFontTextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.no;
      missingId = "no";
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      missingId = "yes";
      Button yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, and a root that is not a RelativeLayout
      // throws ClassCastException.
      return new XtDialogPermissionFailedBinding((RelativeLayout) rootView, dialogContent,
          dialogTitle, no, yes);
    }
    // Example: if only the no view is absent, the message ends in "no" and yes is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
