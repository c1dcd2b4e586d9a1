/*
 * Binds the layout_item_conpon_price layout to typed fields. The inflate overloads build the view
 * tree, and bind looks up eleven child views by ID in a fixed order. The constructor stores those
 * views with the root as public final fields. The binding holds nothing else, so it is tied to the
 * tree it was built from. A missing ID aborts with a NullPointerException naming the field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

/**
 * As a ViewBinding it exposes its root through getRoot to code that does not know this class.
 */
public final class LayoutItemConponPriceBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts its argument to ConstraintLayout, so the layout must use that
     * root type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * gl1 and gl2 are Guidelines that only anchor constraints, yet bind requires both.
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

    /**
     * The three price fields are typed TsFontTextView; the layout must declare that class at these
     * IDs, or the assignment from findViewById fails with ClassCastException.
     */
    @NonNull
    public final TsFontTextView payconponPriceItemPrice;

    @NonNull
    public final TsFontTextView payconponPriceItemPriceLeft;

    @NonNull
    public final TsFontTextView payconponPriceItemPriceTips;

    @NonNull
    public final RelativeLayout payconponPriceItemRlyt;

    /**
     * Looked up by R.id.payconpon_price_item_root rather than taken from the rootView argument;
     * the two fields hold the same view only if the root itself carries that ID.
     */
    @NonNull
    public final ConstraintLayout payconponPriceItemRoot;

    @NonNull
    public final TextView payconponPriceItemTicketPrice;

    /**
     * Assigns each argument to its field with no checks; only bind guarantees that all references
     * come from one tree.
     */
    public LayoutItemConponPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull ImageView payconponPriceItemBg,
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

    /**
     * Returns the rootView field given to the constructor.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attaching, so the caller
     * must place getRoot() in a hierarchy.
     */
    @NonNull
    public static LayoutItemConponPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView throws
     * NullPointerException.
     */
    @NonNull
    public static LayoutItemConponPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root, which bind needs, while a given parent
        // still yields fitting layout params.
        View root = inflater.inflate(R.layout.layout_item_conpon_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached.
        return bind(root);
    }

    /**
     * Accepts any inflated tree with these IDs, and each lookup searches the root and its
     * descendants.
     */
    @NonNull
    public static LayoutItemConponPriceBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its field name.
        String missingView;
        // Breaking out of this labelled block skips the return, so control reaches the throw with
        // the most recently assigned name.
        missingId: {
            missingView = "gl1";
            Guideline gl1 = rootView.findViewById(R.id.gl1);
            if (gl1 == null) {
                break missingId;
            }

            missingView = "gl2";
            Guideline gl2 = rootView.findViewById(R.id.gl2);
            if (gl2 == null) {
                break missingId;
            }

            missingView = "payconponPriceItemBg";
            ImageView payconponPriceItemBg = rootView.findViewById(R.id.payconpon_price_item_bg);
            if (payconponPriceItemBg == null) {
                break missingId;
            }

            missingView = "payconponPriceItemDescription";
            // The error text uses the field name, not the ID:
            // R.id.payconpon_price_item_description is reported as payconponPriceItemDescription.
            TextView payconponPriceItemDescription = rootView.findViewById(R.id.payconpon_price_item_description);
            if (payconponPriceItemDescription == null) {
                break missingId;
            }

            missingView = "payconponPriceItemLimitedTime";
            ImageView payconponPriceItemLimitedTime = rootView.findViewById(R.id.payconpon_price_item_limited_time);
            if (payconponPriceItemLimitedTime == null) {
                break missingId;
            }

            missingView = "payconponPriceItemPrice";
            TsFontTextView payconponPriceItemPrice = rootView.findViewById(R.id.payconpon_price_item_price);
            if (payconponPriceItemPrice == null) {
                break missingId;
            }

            missingView = "payconponPriceItemPriceLeft";
            TsFontTextView payconponPriceItemPriceLeft = rootView.findViewById(R.id.payconpon_price_item_price_left);
            if (payconponPriceItemPriceLeft == null) {
                break missingId;
            }

            missingView = "payconponPriceItemPriceTips";
            TsFontTextView payconponPriceItemPriceTips = rootView.findViewById(R.id.payconpon_price_item_price_tips);
            if (payconponPriceItemPriceTips == null) {
                break missingId;
            }

            missingView = "payconponPriceItemRlyt";
            RelativeLayout payconponPriceItemRlyt = rootView.findViewById(R.id.payconpon_price_item_rlyt);
            if (payconponPriceItemRlyt == null) {
                break missingId;
            }

            missingView = "payconponPriceItemRoot";
            ConstraintLayout payconponPriceItemRoot = rootView.findViewById(R.id.payconpon_price_item_root);
            if (payconponPriceItemRoot == null) {
                break missingId;
            }

            missingView = "payconponPriceItemTicketPrice";
            TextView payconponPriceItemTicketPrice = rootView.findViewById(R.id.payconpon_price_item_ticket_price);
            if (payconponPriceItemTicketPrice == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned non-null.
            return new LayoutItemConponPriceBinding((ConstraintLayout) rootView, gl1, gl2,
                    payconponPriceItemBg, payconponPriceItemDescription, payconponPriceItemLimitedTime,
                    payconponPriceItemPrice, payconponPriceItemPriceLeft, payconponPriceItemPriceTips,
                    payconponPriceItemRlyt, payconponPriceItemRoot, payconponPriceItemTicketPrice);
        }
        // For example, if only R.id.payconpon_price_item_rlyt is absent, eight checks pass, the
        // ninth breaks, and the message ends with payconponPriceItemRlyt.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
