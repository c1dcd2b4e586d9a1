/*
 * Binds the xt_dialog_regular_big_image layout to a holder with final references to its
 * ConstraintLayout root, a top ImageView and two TextViews. Inflating always ends in bind, which
 * finds the three children by ID and builds the holder only if all of them exist. getRoot hands
 * back the constructor's root unchanged.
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

public final class XtDialogRegularBigImageBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogTop;

  @NonNull
  public final TextView tvDialogHighTips;

  @NonNull
  public final TextView tvDialogTitle;

  public XtDialogRegularBigImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogTop, @NonNull TextView tvDialogHighTips,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogTop = ivDialogTop;
    this.tvDialogHighTips = tvDialogHighTips;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtDialogRegularBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtDialogRegularBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_dialog_regular_big_image, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtDialogRegularBigImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_dialog_top;
      missingId = "ivDialogTop";
      // The lookup searches the whole subtree under rootView. A null result breaks with missingId
      // set to ivDialogTop.
      ImageView ivDialogTop = rootView.findViewById(id);
      if (ivDialogTop == null) {
        break missingId;
      }

      id = R.id.tv_dialog_high_tips;
      missingId = "tvDialogHighTips";
      TextView tvDialogHighTips = rootView.findViewById(id);
      if (tvDialogHighTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException after the
      // three lookups succeed.
      return new XtDialogRegularBigImageBinding((ConstraintLayout) rootView, ivDialogTop,
          tvDialogHighTips, tvDialogTitle);
    }
    // Example: a missing tv_dialog_title gives a message ending in tvDialogTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
