/*
 * Holds final references to the ConstraintLayout root, one ImageView and four TextViews of the
 * xt_dialog_regular_location_no_gps layout. Both inflate overloads build that layout and call
 * bind, which looks up the five children in alphabetical field order. It returns a holder only if
 * every one is found. A root inflated elsewhere can be passed to bind directly, with the same
 * checks.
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

public final class XtDialogRegularLocationNoGpsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogTop;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvDialogOk;

  @NonNull
  public final TextView tvDialogTips;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Accepts the views without verification; bind is where their presence is checked.
   */
  public XtDialogRegularLocationNoGpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTop, @NonNull TextView tvDialogDesc,
      @NonNull TextView tvDialogOk, @NonNull TextView tvDialogTips,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogTop = ivDialogTop;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogOk = tvDialogOk;
    this.tvDialogTips = tvDialogTips;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtDialogRegularLocationNoGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtDialogRegularLocationNoGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater, so the root is added with addView below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.xt_dialog_regular_location_no_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtDialogRegularLocationNoGpsBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_dialog_top;
      missingId = "ivDialogTop";
      ImageView ivDialogTop = rootView.findViewById(id);
      if (ivDialogTop == null) {
        break missingId;
      }

      id = R.id.tv_dialog_desc;
      missingId = "tvDialogDesc";
      TextView tvDialogDesc = rootView.findViewById(id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      // The ok view is typed as TextView, so any TextView subclass at tv_dialog_ok satisfies the
      // cast.
      id = R.id.tv_dialog_ok;
      missingId = "tvDialogOk";
      TextView tvDialogOk = rootView.findViewById(id);
      if (tvDialogOk == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips;
      missingId = "tvDialogTips";
      TextView tvDialogTips = rootView.findViewById(id);
      if (tvDialogTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null. The root is then cast, which throws
      // ClassCastException if it is not a ConstraintLayout.
      return new XtDialogRegularLocationNoGpsBinding((ConstraintLayout) rootView, ivDialogTop,
          tvDialogDesc, tvDialogOk, tvDialogTips, tvDialogTitle);
    }
    // Example: with tv_dialog_tips absent, desc and ok are found, the block breaks and the message
    // ends in tvDialogTips.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
