/*
 * Binds the dialog_phone_pay_ticket_detain layout: a RelativeLayout root, a TextView under
 * os_dialog_title, an ImageView under os_no and a TextView under os_yes. inflate inflates the
 * layout and forwards to bind, which looks the three children up and builds the binding only if
 * all exist.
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

public final class DialogPhonePayTicketDetainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView osDialogTitle;

  @NonNull
  public final ImageView osNo;

  @NonNull
  public final TextView osYes;

  /**
   * Stores the views unchecked; bind locates them first.
   */
  public DialogPhonePayTicketDetainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView osDialogTitle, @NonNull ImageView osNo, @NonNull TextView osYes) {
    this.rootView = rootView;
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
  public static DialogPhonePayTicketDetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhonePayTicketDetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the only attaching is the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_pay_ticket_detain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhonePayTicketDetainBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its binding field name.
    String missingId;
    // Lookups go title, no, yes; a missing os_no, for instance, throws with "Missing required view
    // with ID: osNo" before os_yes is tried.
    missing: {
      missingId = "osDialogTitle";
      TextView osDialogTitle = rootView.findViewById(R.id.os_dialog_title);
      if (osDialogTitle == null) {
        break missing;
      }

      missingId = "osNo";
      ImageView osNo = rootView.findViewById(R.id.os_no);
      if (osNo == null) {
        break missing;
      }

      missingId = "osYes";
      TextView osYes = rootView.findViewById(R.id.os_yes);
      if (osYes == null) {
        break missing;
      }

      // The cast runs last, so a root that is not a RelativeLayout throws ClassCastException only
      // after all three children are found.
      return new DialogPhonePayTicketDetainBinding((RelativeLayout) rootView, osDialogTitle, osNo,
          osYes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
