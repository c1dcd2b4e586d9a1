/*
 * View binding for the surrounding panel: a ConstraintLayout root that holds day and night title
 * texts and a RecyclerViewAtViewPager2 list. Both inflate overloads inflate without attaching, add
 * the view to the parent only when asked, and hand the root to bind. bind finds the three children
 * by id and throws NullPointerException naming the first one it cannot find.
 */
package com.module.surrounding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;
import com.pridenor.fuqi.R;

public final class XtSurroundingViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final TextView nightTitle;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerview;

  public XtSurroundingViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayTitle,
      @NonNull TextView nightTitle, @NonNull RecyclerViewAtViewPager2 recyclerview) {
    this.rootView = rootView;
    this.dayTitle = dayTitle;
    this.nightTitle = nightTitle;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtSurroundingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtSurroundingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.xt_surrounding_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtSurroundingViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through to the exception naming it
    String missingId;
    missingView: {
      // The lookups run in a fixed order and stop at the first failure; for example, if day_title
      // is absent, the error names "dayTitle" even when the other two views are also missing.
      missingId = "dayTitle";
      TextView dayTitle = rootView.findViewById(R.id.day_title);
      if (dayTitle == null) {
        break missingView;
      }

      missingId = "nightTitle";
      TextView nightTitle = rootView.findViewById(R.id.night_title);
      if (nightTitle == null) {
        break missingView;
      }

      missingId = "recyclerview";
      RecyclerViewAtViewPager2 recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingView;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new XtSurroundingViewBinding((ConstraintLayout) rootView, dayTitle, nightTitle,
          recyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
