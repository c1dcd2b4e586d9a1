/*
 * Binds the views of the xt_redpacket_dialog_skip layout to final typed fields. Inflation creates
 * the tree without attaching it, optionally adds it to a parent, and then hands it to bind. bind
 * resolves five required children by ID and either builds the binding or throws, naming the first
 * view it could not find.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class XtRedpacketDialogSkipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TsFontTextView cancel;

  @NonNull
  public final TsFontTextView hourText;

  @NonNull
  public final TsFontTextView minuteText;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final TsFontTextView secondText;

  public XtRedpacketDialogSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TsFontTextView cancel, @NonNull TsFontTextView hourText,
      @NonNull TsFontTextView minuteText, @NonNull ImageView ok,
      @NonNull TsFontTextView secondText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.ok = ok;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtRedpacketDialogSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given parent layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtRedpacketDialogSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the inflated root rather than the parent, so bind
    // always searches the new tree.
    View root = inflater.inflate(R.layout.xt_redpacket_dialog_skip, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error message: the first missing view in this sequence is the one
   * reported.
   */
  @NonNull
  public static XtRedpacketDialogSkipBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "cancel";
      TsFontTextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "hourText";
      TsFontTextView hourText = rootView.findViewById(R.id.hour_text);
      if (hourText == null) {
        break missingId;
      }

      missingId = "minuteText";
      TsFontTextView minuteText = rootView.findViewById(R.id.minute_text);
      if (minuteText == null) {
        break missingId;
      }

      missingId = "ok";
      ImageView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "secondText";
      TsFontTextView secondText = rootView.findViewById(R.id.second_text);
      if (secondText == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; otherwise it
      // throws ClassCastException.
      return new XtRedpacketDialogSkipBinding((ConstraintLayout) rootView, cancel, hourText,
          minuteText, ok, secondText);
    }
    // For example, a tree lacking R.id.ok leaves missingId as "ok", so the exception message ends
    // in "ok".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
