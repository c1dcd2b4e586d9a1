/*
 * Holds typed references to the five child views of one item layout whose root is a
 * RelativeLayout: a container, an address TextView, two XtFontTextViews and an XtRadiusTextView.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or call bind directly on a view that already holds this layout. bind checks each child and
 * only then builds the holder, so every field is non-null once an instance exists.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;
import com.pridenor.weather.widget.XtFontTextView;
import com.pridenor.weather.widget.radius.XtRadiusTextView;

/**
 * Each instance is immutable: all fields are final and are set once by the constructor, normally
 * through bind.
 */
public final class XtLayoutItemAirQuatlityAqipositionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final XtFontTextView tvDistance;

  @NonNull
  public final XtRadiusTextView tvGrade;

  @NonNull
  public final XtFontTextView tvNumber;

  /**
   * Stores the given views without checking them; bind is the path that ensures they are non-null
   * and come from the same inflated tree.
   */
  public XtLayoutItemAirQuatlityAqipositionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView tvAddress,
      @NonNull XtFontTextView tvDistance, @NonNull XtRadiusTextView tvGrade,
      @NonNull XtFontTextView tvNumber) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvGrade = tvGrade;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLayoutItemAirQuatlityAqipositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutItemAirQuatlityAqipositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the parent
    // while still returning the inflated root itself, which bind needs; attaching, if requested,
    // is then done by hand.
    View root = inflater.inflate(R.layout.xt_layout_item_air_quatlity_aqiposition, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutItemAirQuatlityAqipositionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Each failed lookup sets missingName and breaks out of this block to the throw below; only
    // when all five are found does the return inside the block run.
    missingId: {
      id = R.id.layout_root;
      RelativeLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        missingName = "layoutRoot";
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingName = "tvAddress";
        break missingId;
      }

      id = R.id.tv_distance;
      XtFontTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        missingName = "tvDistance";
        break missingId;
      }

      id = R.id.tv_grade;
      XtRadiusTextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        missingName = "tvGrade";
        break missingId;
      }

      id = R.id.tv_number;
      XtFontTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingName = "tvNumber";
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new XtLayoutItemAirQuatlityAqipositionBinding((RelativeLayout) rootView, layoutRoot,
          tvAddress, tvDistance, tvGrade, tvNumber);
    }
    // The message carries the field name, such as tvGrade, not a numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
