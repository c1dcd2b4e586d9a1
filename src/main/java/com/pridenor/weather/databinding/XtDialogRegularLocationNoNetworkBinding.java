/*
 * Gives typed, final access to the ConstraintLayout root of the
 * xt_dialog_regular_location_no_network layout, its top ImageView and its cancel, desc, ok and
 * title TextViews. Inflation and binding are split: inflate only creates the view tree, and bind
 * finds each child by ID, stopping at the first that is missing. The holder is built only after
 * every lookup succeeds, so none of its fields is null when bind produces it.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtDialogRegularLocationNoNetworkBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogTop;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvDialogOk;

  @NonNull
  public final TextView tvDialogTitle;

  public XtDialogRegularLocationNoNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTop, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogDesc, @NonNull TextView tvDialogOk,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogTop = ivDialogTop;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogOk = tvDialogOk;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtDialogRegularLocationNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent and returns it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtDialogRegularLocationNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is never asked to attach, which keeps attachment under this
    // method's control. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.xt_dialog_regular_location_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtDialogRegularLocationNoNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // missingId is set before each lookup, so after a break it names the view that was not
      // found.
      id = R.id.iv_dialog_top;
      missingId = "ivDialogTop";
      ImageView ivDialogTop = rootView.findViewById(id);
      if (ivDialogTop == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      missingId = "tvDialogCancel";
      TextView tvDialogCancel = rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_desc;
      missingId = "tvDialogDesc";
      TextView tvDialogDesc = rootView.findViewById(id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_ok;
      missingId = "tvDialogOk";
      TextView tvDialogOk = rootView.findViewById(id);
      if (tvDialogOk == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new XtDialogRegularLocationNoNetworkBinding((ConstraintLayout) rootView, ivDialogTop,
          tvDialogCancel, tvDialogDesc, tvDialogOk, tvDialogTitle);
    }
    // Example: if tv_dialog_cancel is missing, the thrown message is "Missing required view with
    // ID: tvDialogCancel" and the later three views are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
