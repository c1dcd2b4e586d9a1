/*
 * Binds the dialog_home_luck_draw_mult_280 layout, exposing eleven required child views: two
 * guidelines, two Space views, a RecyclerView, a ConstraintLayout and several images. bind looks
 * them up one by one in the order their fields are declared and builds the instance only after the
 * last one is found. Either inflate overload ends in bind, so every path to an instance passes the
 * same checks.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class DialogHomeLuckDrawMult280Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here rl1 is a ConstraintLayout, while the other luck-draw bindings in this package type rl1 as
   * a RelativeLayout. Code shared across these bindings cannot assume a single type for it.
   */
  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final RelativeLayout rlRootLayout;

  /**
   * sp1 and sp2 are Space views, which take up layout room but draw nothing. bind still requires
   * both of them.
   */
  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp2;

  @NonNull
  public final ImageView vChange;

  @NonNull
  public final ImageView vRule;

  @NonNull
  public final ImageView yywImage;

  /**
   * Twelve views in declaration order, with the root first. Callers normally go through bind
   * rather than passing views in directly.
   */
  public DialogHomeLuckDrawMult280Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rl1,
      @NonNull RelativeLayout rlRootLayout, @NonNull Space sp1, @NonNull Space sp2,
      @NonNull ImageView vChange, @NonNull ImageView vRule, @NonNull ImageView yywImage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.rlRootLayout = rlRootLayout;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.vChange = vChange;
    this.vRule = vRule;
    this.yywImage = yywImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeLuckDrawMult280Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeLuckDrawMult280Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.dialog_home_luck_draw_mult_280, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeLuckDrawMult280Binding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    String missingId;
    // Eleven sequential lookups. The first null breaks out, so later views are never searched once
    // one is missing.
    missingView: {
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

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "rl1";
      // The declared type is ConstraintLayout, so a view with ID rl1 of another class throws
      // ClassCastException here instead of breaking out.
      ConstraintLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingView;
      }

      missingId = "rlRootLayout";
      RelativeLayout rlRootLayout = rootView.findViewById(R.id.rl_root_layout);
      if (rlRootLayout == null) {
        break missingView;
      }

      missingId = "sp1";
      Space sp1 = rootView.findViewById(R.id.sp1);
      if (sp1 == null) {
        break missingView;
      }

      missingId = "sp2";
      Space sp2 = rootView.findViewById(R.id.sp2);
      if (sp2 == null) {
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

      missingId = "yywImage";
      // Looked up by yyw_image but reported as yywImage if absent.
      ImageView yywImage = rootView.findViewById(R.id.yyw_image);
      if (yywImage == null) {
        break missingView;
      }

      // Reached only with every lookup non-null. The root must be a RelativeLayout or the cast
      // throws.
      return new DialogHomeLuckDrawMult280Binding((RelativeLayout) rootView, adContainer, gl1, gl2,
          recyclerView, rl1, rlRootLayout, sp1, sp2, vChange, vRule, yywImage);
    }
    // Example: if sp1 is missing, the message is "Missing required view with ID: sp1", and sp2,
    // vChange, vRule and yywImage are left unsearched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
