/*
 * Gives typed access to the nine views of the layout_paycenter_item_price layout. The static
 * inflate methods build the view tree, and bind then looks up each child by id and hands them all
 * to the constructor. The root must be a ConstraintLayout, because bind casts it. Every listed
 * child must be present, or bind throws before any binding object exists. Each instance holds only
 * final references, so it stays tied to the one view tree it was built from.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class LayoutPaycenterItemPriceBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value returned by getRoot. It is kept apart from
   * paycenterPriceItemRoot, which bind finds by id rather than by casting the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView paycenterPriceItemDescription;

  @NonNull
  public final ImageView paycenterPriceItemLimitedTime;

  @NonNull
  public final TsFontTextView paycenterPriceItemPrice;

  @NonNull
  public final TsFontTextView paycenterPriceItemPriceLeft;

  @NonNull
  public final TsFontTextView paycenterPriceItemPriceTips;

  @NonNull
  public final RelativeLayout paycenterPriceItemRlyt;

  @NonNull
  public final ConstraintLayout paycenterPriceItemRoot;

  @NonNull
  public final TextView paycenterPriceItemTicketPrice;

  /**
   * Stores the given views without any checks. The bind method is the path that confirms each view
   * is non-null before calling this constructor.
   */
  public LayoutPaycenterItemPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paycenterPriceItemDescription,
      @NonNull ImageView paycenterPriceItemLimitedTime,
      @NonNull TsFontTextView paycenterPriceItemPrice,
      @NonNull TsFontTextView paycenterPriceItemPriceLeft,
      @NonNull TsFontTextView paycenterPriceItemPriceTips,
      @NonNull RelativeLayout paycenterPriceItemRlyt,
      @NonNull ConstraintLayout paycenterPriceItemRoot,
      @NonNull TextView paycenterPriceItemTicketPrice) {
    this.rootView = rootView;
    this.paycenterPriceItemDescription = paycenterPriceItemDescription;
    this.paycenterPriceItemLimitedTime = paycenterPriceItemLimitedTime;
    this.paycenterPriceItemPrice = paycenterPriceItemPrice;
    this.paycenterPriceItemPriceLeft = paycenterPriceItemPriceLeft;
    this.paycenterPriceItemPriceTips = paycenterPriceItemPriceTips;
    this.paycenterPriceItemRlyt = paycenterPriceItemRlyt;
    this.paycenterPriceItemRoot = paycenterPriceItemRoot;
    this.paycenterPriceItemTicketPrice = paycenterPriceItemTicketPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaycenterItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no LayoutParams from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaycenterItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for that parent
    // while still returning the layout's own root. Attaching happens separately below, so the
    // result is always that root and never the parent.
    View root = inflater.inflate(R.layout.layout_paycenter_item_price, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaycenterItemPriceBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingName;
    // Any failed lookup breaks out to the throw below, with missingName still naming that view; a
    // full success returns from inside the block. For example, if the description is found but the
    // limited-time image is not, the message ends with paycenterPriceItemLimitedTime.
    missingId: {
      missingName = "paycenterPriceItemDescription";
      TextView paycenterPriceItemDescription = rootView.findViewById(R.id.paycenter_price_item_description);
      if (paycenterPriceItemDescription == null) {
        break missingId;
      }

      missingName = "paycenterPriceItemLimitedTime";
      ImageView paycenterPriceItemLimitedTime = rootView.findViewById(R.id.paycenter_price_item_limited_time);
      if (paycenterPriceItemLimitedTime == null) {
        break missingId;
      }

      missingName = "paycenterPriceItemPrice";
      TsFontTextView paycenterPriceItemPrice = rootView.findViewById(R.id.paycenter_price_item_price);
      if (paycenterPriceItemPrice == null) {
        break missingId;
      }

      missingName = "paycenterPriceItemPriceLeft";
      TsFontTextView paycenterPriceItemPriceLeft = rootView.findViewById(R.id.paycenter_price_item_price_left);
      if (paycenterPriceItemPriceLeft == null) {
        break missingId;
      }

      missingName = "paycenterPriceItemPriceTips";
      TsFontTextView paycenterPriceItemPriceTips = rootView.findViewById(R.id.paycenter_price_item_price_tips);
      if (paycenterPriceItemPriceTips == null) {
        break missingId;
      }

      missingName = "paycenterPriceItemRlyt";
      RelativeLayout paycenterPriceItemRlyt = rootView.findViewById(R.id.paycenter_price_item_rlyt);
      if (paycenterPriceItemRlyt == null) {
        break missingId;
      }

      missingName = "paycenterPriceItemRoot";
      ConstraintLayout paycenterPriceItemRoot = rootView.findViewById(R.id.paycenter_price_item_root);
      if (paycenterPriceItemRoot == null) {
        break missingId;
      }

      missingName = "paycenterPriceItemTicketPrice";
      TextView paycenterPriceItemTicketPrice = rootView.findViewById(R.id.paycenter_price_item_ticket_price);
      if (paycenterPriceItemTicketPrice == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given view is not a ConstraintLayout. Every
      // child has already been checked by this point.
      return new LayoutPaycenterItemPriceBinding((ConstraintLayout) rootView,
          paycenterPriceItemDescription, paycenterPriceItemLimitedTime, paycenterPriceItemPrice,
          paycenterPriceItemPriceLeft, paycenterPriceItemPriceTips, paycenterPriceItemRlyt,
          paycenterPriceItemRoot, paycenterPriceItemTicketPrice);
    }
    // Reached only through a break. The message carries the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
