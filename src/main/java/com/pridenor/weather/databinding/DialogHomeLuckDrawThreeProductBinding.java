/*
 * Binds the dialog_home_luck_draw_three_product layout to the same eight field names and types as
 * the four-product binding. Only the inflated layout resource differs, and the two remain separate
 * types. bind requires every child, checking them in declaration order, and throws for the first
 * one it cannot find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class DialogHomeLuckDrawThreeProductBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Three guidelines are required here too, even though none of them renders anything.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final ImageView vChange;

  @NonNull
  public final ImageView vRule;

  /**
   * Assigns each view once. Because the fields are final, an instance can never be repointed to
   * another tree.
   */
  public DialogHomeLuckDrawThreeProductBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull Guideline gl3, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlRootLayout, @NonNull ImageView vChange, @NonNull ImageView vRule) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.recyclerView = recyclerView;
    this.rlRootLayout = rlRootLayout;
    this.vChange = vChange;
    this.vRule = vRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeLuckDrawThreeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeLuckDrawThreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Attaching happens only through addView
    // below, keeping the bound root the same in both cases.
    View root = inflater.inflate(R.layout.dialog_home_luck_draw_three_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeLuckDrawThreeProductBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // Each break leaves this block with missingId naming the failed view, which the throw after it
    // reports.
    missingView: {
      // Assigned ahead of each lookup so that a failed check already carries the right name.
      missingId = "adContainer";
      FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingView;
      }

      missingId = "gl1";
      Guideline gl1 = rootView.findViewById(R.id.gl1);
      if (gl1 == null) {
        break missingView;
      }

      missingId = "gl2";
      Guideline gl2 = rootView.findViewById(R.id.gl2);
      if (gl2 == null) {
        break missingView;
      }

      missingId = "gl3";
      Guideline gl3 = rootView.findViewById(R.id.gl3);
      if (gl3 == null) {
        break missingView;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "rlRootLayout";
      // A failure here reports rlRootLayout, the field name, not rl_root_layout.
      RelativeLayout rlRootLayout = rootView.findViewById(R.id.rl_root_layout);
      if (rlRootLayout == null) {
        break missingView;
      }

      missingId = "vChange";
      ImageView vChange = rootView.findViewById(R.id.vChange);
      if (vChange == null) {
        break missingView;
      }

      missingId = "vRule";
      ImageView vRule = rootView.findViewById(R.id.vRule);
      if (vRule == null) {
        break missingView;
      }

      // All eight views were found. A root that is not a RelativeLayout fails this cast.
      return new DialogHomeLuckDrawThreeProductBinding((RelativeLayout) rootView, adContainer, gl1,
          gl2, gl3, recyclerView, rlRootLayout, vChange, vRule);
    }
    // Example: if recyclerView is absent, adContainer and the three guidelines were found, and the
    // message ends in "recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
