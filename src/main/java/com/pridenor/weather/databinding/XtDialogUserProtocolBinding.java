/*
 * Holds final references to the RelativeLayout root and five TextViews of the
 * xt_dialog_user_protocol layout: no, title, yes and two protocol text views. Both inflate
 * overloads create that layout and defer to bind. bind looks up no, title, the privacy protocol
 * view, the user protocol view and yes in that order. The holder is built only when all five are
 * present; otherwise bind throws a NullPointerException naming the first missing field.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtDialogUserProtocolBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUserPrivacyProtocol;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Typed as TextView, so any TextView subclass, a Button included, can sit at R.id.yes.
   */
  @NonNull
  public final TextView yes;

  public XtDialogUserProtocolBinding(@NonNull RelativeLayout rootView, @NonNull TextView no,
      @NonNull TextView title, @NonNull TextView tvUserPrivacyProtocol,
      @NonNull TextView tvUserProtocol, @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.title = title;
    this.tvUserPrivacyProtocol = tvUserPrivacyProtocol;
    this.tvUserProtocol = tvUserProtocol;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtDialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving it to the caller where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtDialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_dialog_user_protocol, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtDialogUserProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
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

      id = R.id.tv_user_privacy_protocol;
      missingId = "tvUserPrivacyProtocol";
      TextView tvUserPrivacyProtocol = rootView.findViewById(id);
      if (tvUserPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      missingId = "tvUserProtocol";
      TextView tvUserProtocol = rootView.findViewById(id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.yes;
      missingId = "yes";
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout; any other root type throws ClassCastException.
      return new XtDialogUserProtocolBinding((RelativeLayout) rootView, no, title,
          tvUserPrivacyProtocol, tvUserProtocol, yes);
    }
    // Example: if tv_user_protocol is absent, the message names tvUserProtocol, since no, title
    // and tvUserPrivacyProtocol were already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
