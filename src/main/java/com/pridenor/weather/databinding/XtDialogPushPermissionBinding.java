/*
 * Holds final references to the RelativeLayout root and the message, no, title and yes views of
 * the xt_dialog_push_permission layout. Each inflate overload creates the view tree and passes it
 * to bind. bind looks the views up in that order and constructs the holder only when none are
 * missing; otherwise it throws a NullPointerException naming the first gap.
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

public final class XtDialogPushPermissionBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  /**
   * Typed as Button, unlike the TextView no, so a view at R.id.yes that is not a Button fails the
   * cast in bind.
   */
  @NonNull
  public final Button yes;

  public XtDialogPushPermissionBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull TextView no, @NonNull TextView title, @NonNull Button yes) {
    this.rootView = rootView;
    this.message = message;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtDialogPushPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtDialogPushPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is present, the inflater can build layout params for the root without
    // attaching it.
    View root = inflater.inflate(R.layout.xt_dialog_push_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtDialogPushPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.message;
      missingId = "message";
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no;
      missingId = "no";
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      missingId = "yes";
      Button yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // Because of this cast, a root that is not a RelativeLayout throws ClassCastException even
      // though every child was found.
      return new XtDialogPushPermissionBinding((RelativeLayout) rootView, message, no, title, yes);
    }
    // Example: if title alone is absent, the message names title and yes is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
