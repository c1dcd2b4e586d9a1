/*
 * Binds the dialog_paycenter_retain_noad layout to its RelativeLayout root and four child views
 * under the os_ IDs, with os_no typed as an ImageView. inflate inflates and forwards the root to
 * bind, and bind resolves the children in turn, throwing at the first one not found.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class DialogPaycenterRetainNoadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView osDialogDesc;

  @NonNull
  public final TextView osDialogTitle;

  @NonNull
  public final ImageView osNo;

  @NonNull
  public final TextView osYes;

  /**
   * Performs no checks; bind passes in views it has already located.
   */
  public DialogPaycenterRetainNoadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView osDialogDesc, @NonNull TextView osDialogTitle, @NonNull ImageView osNo,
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
   * Shorthand for inflating with a null parent and no attaching.
   */
  @NonNull
  public static DialogPaycenterRetainNoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaycenterRetainNoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater; parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_paycenter_retain_noad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaycenterRetainNoadBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its binding field name.
    String missingId;
    // missingId is set before every lookup so the throw after the block can name whichever view
    // broke out first.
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
      // The result of findViewById is cast to ImageView on assignment, so a view under os_no of
      // another type throws ClassCastException instead of being reported as missing.
      ImageView osNo = rootView.findViewById(R.id.os_no);
      if (osNo == null) {
        break missing;
      }

      missingId = "osYes";
      TextView osYes = rootView.findViewById(R.id.os_yes);
      if (osYes == null) {
        break missing;
      }

      // Reached only when all four views were found; rootView must be a RelativeLayout for the
      // cast.
      return new DialogPaycenterRetainNoadBinding((RelativeLayout) rootView, osDialogDesc,
          osDialogTitle, osNo, osYes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
