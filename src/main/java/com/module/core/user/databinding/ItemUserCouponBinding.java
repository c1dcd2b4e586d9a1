/*
 * Holds a typed handle for the item_user_coupon layout, which looks up ten child views by id once
 * and keeps them, with the root, in final fields. inflate builds the view tree and passes it to
 * bind. bind resolves each required child in a fixed order and either returns a fully populated
 * instance or throws on the first lookup that comes back null. getRoot returns the
 * ConstraintLayout the children were found under.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class ItemUserCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final TextView toUse;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TsFontTextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvUsePrice;

  @NonNull
  public final ConstraintLayout vParent;

  /**
   * bind checks every view for null before calling this, so each field is guaranteed non-null.
   */
  public ItemUserCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull TextView toUse, @NonNull TextView tvCouponNum,
      @NonNull TsFontTextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvUsePrice, @NonNull ConstraintLayout vParent) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.toUse = toUse;
    this.tvCouponNum = tvCouponNum;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvUsePrice = tvUsePrice;
    this.vParent = vParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view that was passed to bind, which is the top view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ItemUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's top element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_user_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCouponBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String id;
    // id is set before each lookup so that a break leaves it naming the view that failed. For
    // example, if tv_price is absent, gl1 through tvCouponNum are found and the message ends with
    // tvPrice. Lookups stop at the first failure, so later missing views go unreported.
    missingId: {
      id = "gl1";
      Guideline gl1 = (Guideline) rootView.findViewById(R.id.gl1);
      if (gl1 == null) {
        break missingId;
      }

      id = "gl2";
      Guideline gl2 = (Guideline) rootView.findViewById(R.id.gl2);
      if (gl2 == null) {
        break missingId;
      }

      id = "toUse";
      TextView toUse = (TextView) rootView.findViewById(R.id.to_use);
      if (toUse == null) {
        break missingId;
      }

      id = "tvCouponNum";
      TextView tvCouponNum = (TextView) rootView.findViewById(R.id.tv_coupon_num);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = "tvPrice";
      TsFontTextView tvPrice = (TsFontTextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = "tvPriceUnit";
      TextView tvPriceUnit = (TextView) rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = "tvText1";
      TextView tvText1 = (TextView) rootView.findViewById(R.id.tv_text1);
      if (tvText1 == null) {
        break missingId;
      }

      id = "tvText2";
      TextView tvText2 = (TextView) rootView.findViewById(R.id.tv_text2);
      if (tvText2 == null) {
        break missingId;
      }

      id = "tvUsePrice";
      TextView tvUsePrice = (TextView) rootView.findViewById(R.id.tv_use_price);
      if (tvUsePrice == null) {
        break missingId;
      }

      id = "vParent";
      ConstraintLayout vParent = (ConstraintLayout) rootView.findViewById(R.id.v_parent);
      if (vParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // children were found.
      return new ItemUserCouponBinding((ConstraintLayout) rootView, gl1, gl2, toUse, tvCouponNum,
          tvPrice, tvPriceUnit, tvText1, tvText2, tvUsePrice, vParent);
    }
    // Reached only through a break, with id naming the first view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
