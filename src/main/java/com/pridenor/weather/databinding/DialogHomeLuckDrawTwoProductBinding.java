/*
 * Wraps the dialog_home_luck_draw_two_product layout so callers reach its root and eight child
 * views through typed final fields instead of repeated findViewById calls. Both inflate methods
 * end in bind, and bind can also be called on a view tree inflated elsewhere. bind searches for
 * each child by id in a fixed order and builds the binding only when all are present. Otherwise it
 * throws with the field name of the first one missing. A binding keeps no other state and stays
 * tied to the one view tree it was built from.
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

public final class DialogHomeLuckDrawTwoProductBinding implements ViewBinding {
  /**
   * The layout's top view, the same object bind was given, narrowed to RelativeLayout; getRoot
   * returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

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
   * Stores the arguments as given, with no checks. bind confirms each view exists before calling
   * here. Arguments are positional, so swapping the three Guidelines or the two ImageViews would
   * still compile.
   */
  public DialogHomeLuckDrawTwoProductBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull Guideline gl3, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlRootLayout, @NonNull ImageView vChange,
      @NonNull ImageView vRule) {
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
  public static DialogHomeLuckDrawTwoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeLuckDrawTwoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's LayoutParams be built for that parent's type
    // without adding it.
    View root = inflater.inflate(R.layout.dialog_home_luck_draw_two_product, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout has no gl2, the adContainer and gl1 lookups succeed, the gl2 check
   * breaks out of the labelled block, and the exception names gl2. gl3 and the later ids are never
   * searched.
   */
  @NonNull
  public static DialogHomeLuckDrawTwoProductBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "adContainer";
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      missingId = "gl1";
      Guideline gl1 = (Guideline) rootView.findViewById(R.id.gl1);
      if (gl1 == null) {
        break missingId;
      }

      missingId = "gl2";
      Guideline gl2 = (Guideline) rootView.findViewById(R.id.gl2);
      if (gl2 == null) {
        break missingId;
      }

      missingId = "gl3";
      Guideline gl3 = (Guideline) rootView.findViewById(R.id.gl3);
      if (gl3 == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlRootLayout";
      RelativeLayout rlRootLayout = (RelativeLayout) rootView.findViewById(R.id.rl_root_layout);
      if (rlRootLayout == null) {
        break missingId;
      }

      missingId = "vChange";
      ImageView vChange = (ImageView) rootView.findViewById(R.id.vChange);
      if (vChange == null) {
        break missingId;
      }

      missingId = "vRule";
      ImageView vRule = (ImageView) rootView.findViewById(R.id.vRule);
      if (vRule == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout, so any other root type fails
      // here with ClassCastException even when every child was found.
      return new DialogHomeLuckDrawTwoProductBinding((RelativeLayout) rootView, adContainer, gl1,
          gl2, gl3, recyclerView, rlRootLayout, vChange, vRule);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
