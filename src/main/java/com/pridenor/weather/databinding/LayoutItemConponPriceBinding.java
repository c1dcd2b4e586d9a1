/*
 * Wraps the views of the layout_item_conpon_price layout in one object whose final fields hold the
 * root ConstraintLayout and eleven child views. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or hand an already inflated view straight to
 * bind. bind looks up each child by id under the given root, stops at the first absent one and
 * throws, so a binding returned by bind never has a null field. getRoot hands back the same root
 * view that bind received.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class LayoutItemConponPriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both Guideline fields are looked up like the other children, so removing either guideline from
   * the layout makes bind throw even though nothing else may read them.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView payconponPriceItemBg;

  @NonNull
  public final TextView payconponPriceItemDescription;

  @NonNull
  public final ImageView payconponPriceItemLimitedTime;

  @NonNull
  public final TsFontTextView payconponPriceItemPrice;

  @NonNull
  public final TsFontTextView payconponPriceItemPriceLeft;

  @NonNull
  public final TsFontTextView payconponPriceItemPriceTips;

  @NonNull
  public final RelativeLayout payconponPriceItemRlyt;

  /**
   * This is a separate field from rootView, found by the payconpon_price_item_root id inside the
   * tree; the two refer to the same object only if the layout gives that id to its root view.
   */
  @NonNull
  public final ConstraintLayout payconponPriceItemRoot;

  @NonNull
  public final TextView payconponPriceItemTicketPrice;

  /**
   * Stores each reference exactly as passed, with no checks; bind is the path that ensures none is
   * null, so a direct caller takes on that duty.
   */
  public LayoutItemConponPriceBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull ImageView payconponPriceItemBg,
      @NonNull TextView payconponPriceItemDescription,
      @NonNull ImageView payconponPriceItemLimitedTime,
      @NonNull TsFontTextView payconponPriceItemPrice,
      @NonNull TsFontTextView payconponPriceItemPriceLeft,
      @NonNull TsFontTextView payconponPriceItemPriceTips,
      @NonNull RelativeLayout payconponPriceItemRlyt,
      @NonNull ConstraintLayout payconponPriceItemRoot,
      @NonNull TextView payconponPriceItemTicketPrice) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.payconponPriceItemBg = payconponPriceItemBg;
    this.payconponPriceItemDescription = payconponPriceItemDescription;
    this.payconponPriceItemLimitedTime = payconponPriceItemLimitedTime;
    this.payconponPriceItemPrice = payconponPriceItemPrice;
    this.payconponPriceItemPriceLeft = payconponPriceItemPriceLeft;
    this.payconponPriceItemPriceTips = payconponPriceItemPriceTips;
    this.payconponPriceItemRlyt = payconponPriceItemRlyt;
    this.payconponPriceItemRoot = payconponPriceItemRoot;
    this.payconponPriceItemTicketPrice = payconponPriceItemTicketPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemConponPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemConponPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root itself rather
    // than the parent, which is what bind needs; the parent, if given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_item_conpon_price, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemConponPriceBinding bind(@NonNull View rootView) {
    // The binding name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling to the
    // throw, so reaching the return means all eleven lookups succeeded. Lookups run in field
    // order: if gl2 and payconpon_price_item_bg are both absent, only gl2 is reported.
    missingId: {
      missingId = "gl1";
      Guideline gl1 = rootView.findViewById(R.id.gl1);
      if (gl1 == null) {
        break missingId;
      }

      missingId = "gl2";
      Guideline gl2 = rootView.findViewById(R.id.gl2);
      if (gl2 == null) {
        break missingId;
      }

      missingId = "payconponPriceItemBg";
      ImageView payconponPriceItemBg = rootView.findViewById(R.id.payconpon_price_item_bg);
      if (payconponPriceItemBg == null) {
        break missingId;
      }

      missingId = "payconponPriceItemDescription";
      TextView payconponPriceItemDescription = rootView.findViewById(R.id.payconpon_price_item_description);
      if (payconponPriceItemDescription == null) {
        break missingId;
      }

      missingId = "payconponPriceItemLimitedTime";
      ImageView payconponPriceItemLimitedTime = rootView.findViewById(R.id.payconpon_price_item_limited_time);
      if (payconponPriceItemLimitedTime == null) {
        break missingId;
      }

      missingId = "payconponPriceItemPrice";
      TsFontTextView payconponPriceItemPrice = rootView.findViewById(R.id.payconpon_price_item_price);
      if (payconponPriceItemPrice == null) {
        break missingId;
      }

      missingId = "payconponPriceItemPriceLeft";
      TsFontTextView payconponPriceItemPriceLeft = rootView.findViewById(R.id.payconpon_price_item_price_left);
      if (payconponPriceItemPriceLeft == null) {
        break missingId;
      }

      missingId = "payconponPriceItemPriceTips";
      TsFontTextView payconponPriceItemPriceTips = rootView.findViewById(R.id.payconpon_price_item_price_tips);
      if (payconponPriceItemPriceTips == null) {
        break missingId;
      }

      missingId = "payconponPriceItemRlyt";
      RelativeLayout payconponPriceItemRlyt = rootView.findViewById(R.id.payconpon_price_item_rlyt);
      if (payconponPriceItemRlyt == null) {
        break missingId;
      }

      missingId = "payconponPriceItemRoot";
      ConstraintLayout payconponPriceItemRoot = rootView.findViewById(R.id.payconpon_price_item_root);
      if (payconponPriceItemRoot == null) {
        break missingId;
      }

      missingId = "payconponPriceItemTicketPrice";
      TextView payconponPriceItemTicketPrice = rootView.findViewById(R.id.payconpon_price_item_ticket_price);
      if (payconponPriceItemTicketPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new LayoutItemConponPriceBinding((ConstraintLayout) rootView, gl1, gl2,
          payconponPriceItemBg, payconponPriceItemDescription, payconponPriceItemLimitedTime,
          payconponPriceItemPrice, payconponPriceItemPriceLeft, payconponPriceItemPriceTips,
          payconponPriceItemRlyt, payconponPriceItemRoot, payconponPriceItemTicketPrice);
    }
    // Reached only through a break; for a layout lacking payconpon_price_item_price the message
    // ends with payconponPriceItemPrice, the field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
