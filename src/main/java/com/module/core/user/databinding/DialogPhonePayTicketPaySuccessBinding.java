/*
 * Binds the dialog_phone_pay_ticket_pay_success layout to its RelativeLayout root and three
 * TextViews under os_dialog_desc, os_dialog_title and os_yes; there is no os_no field. inflate
 * creates the views and passes the root to bind, which returns a binding only when every child is
 * found.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class DialogPhonePayTicketPaySuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView osDialogDesc;

  @NonNull
  public final TextView osDialogTitle;

  @NonNull
  public final TextView osYes;

  /**
   * Keeps the given views without checks; bind verifies them.
   */
  public DialogPhonePayTicketPaySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView osDialogDesc, @NonNull TextView osDialogTitle, @NonNull TextView osYes) {
    this.rootView = rootView;
    this.osDialogDesc = osDialogDesc;
    this.osDialogTitle = osDialogTitle;
    this.osYes = osYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params.
   */
  @NonNull
  public static DialogPhonePayTicketPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhonePayTicketPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the following addView does it and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_phone_pay_ticket_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhonePayTicketPaySuccessBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its binding field name.
    String missingId;
    // Each missingId assignment precedes its lookup, so the labelled break hands the throw the
    // name of the first view not found.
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

      missingId = "osYes";
      TextView osYes = rootView.findViewById(R.id.os_yes);
      if (osYes == null) {
        break missing;
      }

      // Reached once all three lookups succeed; rootView must be a RelativeLayout or the cast
      // throws.
      return new DialogPhonePayTicketPaySuccessBinding((RelativeLayout) rootView, osDialogDesc,
          osDialogTitle, osYes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
