/*
 * Binds the dialog_logoff_layout layout: a RelativeLayout root and four child views under the
 * os_dialog_desc, os_dialog_title, os_no and os_yes IDs, with os_no typed as a Button. Either
 * inflate the layout through inflate, which forwards to bind, or call bind on an existing tree;
 * bind stops at the first absent child.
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

public final class DialogLogoffLayoutBinding implements ViewBinding {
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
   * Stores the views unchecked; bind supplies ones it has already found.
   */
  public DialogLogoffLayoutBinding(@NonNull RelativeLayout rootView,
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
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogLogoffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_logoff_layout, parent, false);
    // Attaching happens here instead of in the inflater call, so a true attachToParent with a null
    // parent makes this call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoffLayoutBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its binding field name.
    String missingId;
    // missingId is updated ahead of each lookup so that breaking out of this block carries the
    // name of the absent view to the throw below.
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

      // Only reached when all four lookups succeed; the cast needs rootView to be a
      // RelativeLayout.
      return new DialogLogoffLayoutBinding((RelativeLayout) rootView, osDialogDesc, osDialogTitle,
          osNo, osYes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
