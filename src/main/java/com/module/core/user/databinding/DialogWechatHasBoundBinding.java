/*
 * Holds typed references to a dialog's RelativeLayout root and three TextViews (description, title
 * and osYes), each found once when the binding is made. inflate builds the view tree and hands it
 * to bind, and bind can also be called on a tree the caller inflated, as long as it contains all
 * three ids.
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

public final class DialogWechatHasBoundBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView osDialogDesc;

  @NonNull
  public final TextView osDialogTitle;

  @NonNull
  public final TextView osYes;

  public DialogWechatHasBoundBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static DialogWechatHasBoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatHasBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is inflated against parent only
    // for its layout params and then added explicitly, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_wechat_has_bound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatHasBoundBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // missingName is set before each lookup, so a break reports the view that was not found. If
    // os_dialog_title is absent, the message ends in "osDialogTitle" and os_yes is never searched.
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

      missingName = "osYes";
      TextView osYes = rootView.findViewById(R.id.os_yes);
      if (osYes == null) {
        break missingId;
      }

      return new DialogWechatHasBoundBinding((RelativeLayout) rootView, osDialogDesc, osDialogTitle,
          osYes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
