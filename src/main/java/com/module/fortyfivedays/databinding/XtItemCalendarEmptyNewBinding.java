/*
 * Gives typed access to an item layout whose root is a FrameLayout holding one required
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind, which finds the
 * child by id and constructs the binding. bind can also be called on a tree inflated elsewhere.
 */
package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtItemCalendarEmptyNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutItemCalendar;

  public XtItemCalendarEmptyNewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutItemCalendar) {
    this.rootView = rootView;
    this.layoutItemCalendar = layoutItemCalendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemCalendarEmptyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemCalendarEmptyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it without attaching, because
    // attaching happens in the next step; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.xt_item_calendar_empty_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemCalendarEmptyNewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "layoutItemCalendar";
      LinearLayout layoutItemCalendar = rootView.findViewById(R.id.layout_item_calendar);
      if (layoutItemCalendar == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException even when
      // the child was found.
      return new XtItemCalendarEmptyNewBinding((FrameLayout) rootView, layoutItemCalendar);
    }
    // Example: a tree without the layout_item_calendar id throws with a message ending in
    // layoutItemCalendar, which is the field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
