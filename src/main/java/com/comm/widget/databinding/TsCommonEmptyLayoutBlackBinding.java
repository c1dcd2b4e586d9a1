/*
 * Binds the ts_common_empty_layout_black tree, which exposes the same three children as the plain
 * empty layout: an icon ImageView, a retry TextView and a tip TextView. Either inflate overload
 * inflates the layout and calls bind. bind resolves the children by ID in that fixed order and
 * throws a NullPointerException naming the first one not found. On success it returns a holder
 * whose getRoot yields the LinearLayout root.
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

public final class TsCommonEmptyLayoutBlackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView svEmptyIcon;

  @NonNull
  public final TextView svEmptyRetry;

  @NonNull
  public final TextView svEmptyTip;

  public TsCommonEmptyLayoutBlackBinding(@NonNull LinearLayout rootView,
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
  public static TsCommonEmptyLayoutBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the result carries no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsCommonEmptyLayoutBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ts_common_empty_layout_black, parent, false);
    if (attachToParent) {
      // addView runs after inflation and before bind. bind does not need the root to be attached,
      // because findViewById searches only the view it is called on and its descendants.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsCommonEmptyLayoutBlackBinding bind(@NonNull View rootView) {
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

      id = R.id.sv_empty_tip;
      missingId = "svEmptyTip";
      TextView svEmptyTip = rootView.findViewById(id);
      if (svEmptyTip == null) {
        break missingId;
      }

      // Construction happens only after every lookup returned non-null; the remaining check is the
      // cast of the root to LinearLayout.
      return new TsCommonEmptyLayoutBlackBinding((LinearLayout) rootView, svEmptyIcon, svEmptyRetry,
          svEmptyTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
