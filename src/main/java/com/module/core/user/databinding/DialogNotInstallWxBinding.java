/*
 * Wraps the dialog_not_install_wx layout: its RelativeLayout root plus an ImageView and two
 * TextViews under the not_install_ IDs. inflate turns the layout into views and passes the root to
 * bind, which finds the three children and returns a binding only when none is missing.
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

public final class DialogNotInstallWxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView notInstallClose;

  @NonNull
  public final TextView notInstallCommit;

  @NonNull
  public final TextView notInstallContent;

  /**
   * Takes the views as given; bind is what confirms they were found.
   */
  public DialogNotInstallWxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notInstallClose, @NonNull TextView notInstallCommit,
      @NonNull TextView notInstallContent) {
    this.rootView = rootView;
    this.notInstallClose = notInstallClose;
    this.notInstallCommit = notInstallCommit;
    this.notInstallContent = notInstallContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is built without container layout params and is left
   * unattached.
   */
  @NonNull
  public static DialogNotInstallWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotInstallWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the branch below attaches instead and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_not_install_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotInstallWxBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its binding field name.
    String missingId;
    // The first lookup that returns null breaks out with missingId set to its field name; if
    // not_install_commit is absent the message ends in notInstallCommit and not_install_content is
    // not checked.
    missing: {
      missingId = "notInstallClose";
      ImageView notInstallClose = rootView.findViewById(R.id.not_install_close);
      if (notInstallClose == null) {
        break missing;
      }

      missingId = "notInstallCommit";
      TextView notInstallCommit = rootView.findViewById(R.id.not_install_commit);
      if (notInstallCommit == null) {
        break missing;
      }

      missingId = "notInstallContent";
      TextView notInstallContent = rootView.findViewById(R.id.not_install_content);
      if (notInstallContent == null) {
        break missing;
      }

      // The cast happens after all three lookups pass, so a root of another type throws
      // ClassCastException.
      return new DialogNotInstallWxBinding((RelativeLayout) rootView, notInstallClose,
          notInstallCommit, notInstallContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
