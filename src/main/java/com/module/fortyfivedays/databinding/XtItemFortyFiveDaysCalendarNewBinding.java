/*
 * Gives typed access to an item layout whose root is a RecyclerView, with one RecyclerView
 * resolved by id. Both inflate overloads create the tree and pass it to bind, which builds the
 * binding only if that view is present. Trees inflated by other code can go straight to bind.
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

public final class XtItemFortyFiveDaysCalendarNewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  public XtItemFortyFiveDaysCalendarNewBinding(@NonNull RecyclerView rootView,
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
  public static XtItemFortyFiveDaysCalendarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root carries no layout params
    // until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtItemFortyFiveDaysCalendarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the XML layout params and leaves adding
    // to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xt_item_forty_five_days_calendar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtItemFortyFiveDaysCalendarNewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "calendarRecyclerView";
      // The search covers the root as well as its children, so if the root has this id both fields
      // reference one view.
      RecyclerView calendarRecyclerView = rootView.findViewById(R.id.calendar_recycler_view);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      // Any root that is not a RecyclerView makes this cast throw ClassCastException.
      return new XtItemFortyFiveDaysCalendarNewBinding((RecyclerView) rootView,
          calendarRecyclerView);
    }
    // Example: a tree lacking calendar_recycler_view yields the message ending in
    // calendarRecyclerView, the field name rather than the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
