/*
 * Gives typed access to an item layout whose root is a RecyclerView, exposing one RecyclerView
 * found by id. inflate builds the tree and passes it to bind, which resolves that view and
 * constructs the binding. bind also accepts a tree inflated elsewhere.
 */
package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtItemFortyFiveDaysCalendarBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  public XtItemFortyFiveDaysCalendarBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView calendarRecyclerView) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static XtItemFortyFiveDaysCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML layout attributes, and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemFortyFiveDaysCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is done by hand just below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.xt_item_forty_five_days_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemFortyFiveDaysCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "calendarRecyclerView";
      // findViewById tests the root's own id before its descendants, so when the root carries this
      // id, rootView and calendarRecyclerView are the same object.
      RecyclerView calendarRecyclerView = rootView.findViewById(R.id.calendar_recycler_view);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded; the cast requires the root to be a RecyclerView.
      return new XtItemFortyFiveDaysCalendarBinding((RecyclerView) rootView, calendarRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
