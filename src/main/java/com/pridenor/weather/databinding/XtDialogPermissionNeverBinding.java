/*
 * Binds the xt_dialog_permission_never layout to a holder with final references to its
 * RelativeLayout root and four child views. Views reach the holder only through bind, which both
 * inflate overloads call and which can also take an existing root. bind checks each ID in turn and
 * throws on the first absent one. getRoot returns the same root given to the constructor.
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

public final class XtDialogPermissionNeverBinding implements ViewBinding {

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

  public XtDialogPermissionNeverBinding(@NonNull RelativeLayout rootView,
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
  public static XtDialogPermissionNeverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtDialogPermissionNeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_dialog_permission_never, parent, false);
    if (attachToParent) {
      // Attachment is done here rather than by the inflater. A null parent with attachToParent
      // true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtDialogPermissionNeverBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.dialog_content;
      missingId = "dialogContent";
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      missingId = "dialogTitle";
      // The generic findViewById result is cast to XtFontTextView on assignment, so a view of
      // another type at dialog_title throws ClassCastException.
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

      return new XtDialogPermissionNeverBinding((RelativeLayout) rootView, dialogContent,
          dialogTitle, no, yes);
    }
    // Example: a layout missing dialog_title yields "Missing required view with ID: dialogTitle",
    // after dialogContent was already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
