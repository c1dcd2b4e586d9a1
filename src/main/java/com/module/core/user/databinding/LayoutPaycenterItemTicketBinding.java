/*
 * Binds the layout_paycenter_item_ticket layout, whose ConstraintLayout root holds one required
 * ImageView that bind looks up by id.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class LayoutPaycenterItemTicketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView paycenterTicketItem;

  public LayoutPaycenterItemTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paycenterTicketItem) {
    this.rootView = rootView;
    this.paycenterTicketItem = paycenterTicketItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaycenterItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaycenterItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the view gets LayoutParams, but attaches separately, so the
    // returned binding always wraps the layout root. Parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_paycenter_item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaycenterItemTicketBinding bind(@NonNull View rootView) {
    ImageView paycenterTicketItem = rootView.findViewById(R.id.paycenter_ticket_item);
    // A missing image fails at once, with the field name in the message, before the root cast is
    // tried.
    if (paycenterTicketItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("paycenterTicketItem"));
    }
    // Throws a ClassCastException if the given view is not a ConstraintLayout.
    return new LayoutPaycenterItemTicketBinding((ConstraintLayout) rootView, paycenterTicketItem);
  }
}
