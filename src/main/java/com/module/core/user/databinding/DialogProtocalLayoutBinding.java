/*
 * Binds the dialog_protocal_layout layout: a RelativeLayout root and four children under
 * os_dialog_desc, os_dialog_title, os_no (a Button) and os_yes. inflate builds the tree and
 * forwards its root to bind, and bind looks the children up in order, returning a binding only
 * when all four exist.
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

public final class DialogProtocalLayoutBinding implements ViewBinding {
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

  /**
   * Does no checking; bind supplies views it has already found.
   */
  public DialogProtocalLayoutBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Same as passing a null parent and false.
   */
  @NonNull
  public static DialogProtocalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_protocal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocalLayoutBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its binding field name.
    String missingId;
    // A null result breaks out with missingId already set; for example, if os_dialog_title is
    // absent, the message ends in osDialogTitle and os_no and os_yes are never searched for.
    missing: {
      missingId = "osDialogDesc";
      TextView osDialogDesc = rootView.findViewById(R.id.os_dialog_desc);
      if (osDialogDesc == null) {
        break missing;
      }

      missingId = "osDialogTitle";
      TextView osDialogTitle = rootView.findViewById(R.id.os_dialog_title);
      if (osDialogTitle == null) {
        break missing;
      }

      missingId = "osNo";
      Button osNo = rootView.findViewById(R.id.os_no);
      if (osNo == null) {
        break missing;
      }

      missingId = "osYes";
      TextView osYes = rootView.findViewById(R.id.os_yes);
      if (osYes == null) {
        break missing;
      }

      // The cast to RelativeLayout runs only after all four children are found, so a root of
      // another type throws ClassCastException here.
      return new DialogProtocalLayoutBinding((RelativeLayout) rootView, osDialogDesc, osDialogTitle,
          osNo, osYes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
