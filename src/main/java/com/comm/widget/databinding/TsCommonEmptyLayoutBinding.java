/*
 * Binds the ts_common_empty_layout view tree: an icon ImageView and two TextViews, retry and tip,
 * under a LinearLayout root. The inflate overloads produce the tree, and bind resolves the three
 * children in the order icon, retry, tip. It stops at the first absent child and throws a
 * NullPointerException with that child's field name. The resulting holder keeps the root for
 * getRoot and final references to each child.
 */
package com.comm.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class TsCommonEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView svEmptyIcon;

  @NonNull
  public final TextView svEmptyRetry;

  @NonNull
  public final TextView svEmptyTip;

  public TsCommonEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView svEmptyIcon, @NonNull TextView svEmptyRetry, @NonNull TextView svEmptyTip) {
    this.rootView = rootView;
    this.svEmptyIcon = svEmptyIcon;
    this.svEmptyRetry = svEmptyRetry;
    this.svEmptyTip = svEmptyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsCommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsCommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root. A requested attach
    // is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ts_common_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsCommonEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that was not found
    String missingId;
    missingId: {
      id = R.id.sv_empty_icon;
      missingId = "svEmptyIcon";
      ImageView svEmptyIcon = rootView.findViewById(id);
      if (svEmptyIcon == null) {
        break missingId;
      }

      id = R.id.sv_empty_retry;
      missingId = "svEmptyRetry";
      TextView svEmptyRetry = rootView.findViewById(id);
      if (svEmptyRetry == null) {
        break missingId;
      }

      // Checked last, so if both retry and tip were missing, the error would still name
      // svEmptyRetry.
      id = R.id.sv_empty_tip;
      missingId = "svEmptyTip";
      TextView svEmptyTip = rootView.findViewById(id);
      if (svEmptyTip == null) {
        break missingId;
      }

      // All three lookups succeeded at this point, so every @NonNull field receives a real view.
      return new TsCommonEmptyLayoutBinding((LinearLayout) rootView, svEmptyIcon, svEmptyRetry,
          svEmptyTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
