/*
 * Gives typed access to a typhoon dialog layout: a ConstraintLayout root holding a close image, an
 * inner ConstraintLayout and two text views. Inflate builds the tree and bind looks up the four
 * children by id. Bind returns a complete binding or throws for the first child not found.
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

public final class XtTyphoonItemDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  /**
   * Same class as the root; if the root itself carried dialog_clyt, findViewById would return the
   * root, since it checks the view before its descendants.
   */
  @NonNull
  public final ConstraintLayout dialogClyt;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final TextView dialogOk;

  public XtTyphoonItemDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogClose, @NonNull ConstraintLayout dialogClyt,
      @NonNull TextView dialogName, @NonNull TextView dialogOk) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogClyt = dialogClyt;
    this.dialogName = dialogName;
    this.dialogOk = dialogOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtTyphoonItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtTyphoonItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the root rather than the parent. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.xt_typhoon_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtTyphoonItemDialogBinding bind(@NonNull View rootView) {
    // Assigned ahead of each lookup; if dialog_ok alone is absent, the three earlier lookups
    // succeed and the message ends with dialogOk.
    String missingView;
    missingId: {
      missingView = "dialogClose";
      ImageView dialogClose = rootView.findViewById(R.id.dialog_close);
      if (dialogClose == null) {
        break missingId;
      }

      missingView = "dialogClyt";
      ConstraintLayout dialogClyt = rootView.findViewById(R.id.dialog_clyt);
      if (dialogClyt == null) {
        break missingId;
      }

      missingView = "dialogName";
      TextView dialogName = rootView.findViewById(R.id.dialog_name);
      if (dialogName == null) {
        break missingId;
      }

      missingView = "dialogOk";
      TextView dialogOk = rootView.findViewById(R.id.dialog_ok);
      if (dialogOk == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new XtTyphoonItemDialogBinding((ConstraintLayout) rootView, dialogClose, dialogClyt,
          dialogName, dialogOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
