/*
 * Binds the dialog_home_luck_draw layout: inflate builds the tree and bind resolves eight required
 * child views, two of them RecyclerViews, into final fields. Lookups run in a fixed order, and the
 * first view that is missing stops construction with a NullPointerException naming it.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class DialogHomeLuckDrawBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlRootLayout;

  /**
   * Only the list views are exposed here. No adapter or layout manager is set on rv1 or rv2, so a
   * caller must supply both before the lists show items.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TsFontTextView tvPrice;

  @NonNull
  public final ImageView yywImage;

  public DialogHomeLuckDrawBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView ivProduct, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlRootLayout, @NonNull RecyclerView rv1, @NonNull RecyclerView rv2,
      @NonNull TsFontTextView tvPrice, @NonNull ImageView yywImage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivProduct = ivProduct;
    this.rl1 = rl1;
    this.rlRootLayout = rlRootLayout;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tvPrice = tvPrice;
    this.yywImage = yywImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; addView below attaches the root only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_luck_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeLuckDrawBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // Each lookup either fills a local or breaks out of this block, so the constructor call is
    // reached only when every local is non-null.
    missingView: {
      // Set before the lookup so that the exception text matches whichever view turned out to be
      // missing.
      missingId = "adContainer";
      FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingView;
      }

      missingId = "ivProduct";
      ImageView ivProduct = rootView.findViewById(R.id.ivProduct);
      if (ivProduct == null) {
        break missingView;
      }

      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingView;
      }

      missingId = "rlRootLayout";
      RelativeLayout rlRootLayout = rootView.findViewById(R.id.rl_root_layout);
      if (rlRootLayout == null) {
        break missingView;
      }

      missingId = "rv1";
      RecyclerView rv1 = rootView.findViewById(R.id.rv1);
      if (rv1 == null) {
        break missingView;
      }

      missingId = "rv2";
      RecyclerView rv2 = rootView.findViewById(R.id.rv2);
      if (rv2 == null) {
        break missingView;
      }

      missingId = "tvPrice";
      TsFontTextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingView;
      }

      missingId = "yywImage";
      // As with rl_root_layout, the field name differs from the ID, and a failure reports
      // yywImage, not yyw_image.
      ImageView yywImage = rootView.findViewById(R.id.yyw_image);
      if (yywImage == null) {
        break missingView;
      }

      // Requires the passed root to be a RelativeLayout; any other root type fails at this cast
      // after all eight lookups have succeeded.
      return new DialogHomeLuckDrawBinding((RelativeLayout) rootView, adContainer, ivProduct, rl1,
          rlRootLayout, rv1, rv2, tvPrice, yywImage);
    }
    // Example: with rv2 absent, adContainer through rv1 are found, the message ends in "rv2", and
    // tvPrice and yywImage are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
