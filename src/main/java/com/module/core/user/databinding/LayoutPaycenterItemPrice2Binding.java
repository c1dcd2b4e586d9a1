/*
 * Binds layout_paycenter_item_price2 to final fields: a ConstraintLayout root with eight required
 * children (two TextViews, an ImageView, three TsFontTextViews, a RelativeLayout and a nested
 * ConstraintLayout). Both inflate overloads create the tree detached, attach it themselves when
 * asked, and hand it to bind, which callers can also use directly on an existing tree. bind looks
 * the children up by id in a fixed order and either returns a complete instance or throws, so a
 * constructed binding from bind never holds a missing view.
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

public final class LayoutPaycenterItemPrice2Binding implements ViewBinding {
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
    public final TextView paycenterPriceItemTicketPrice;

    @NonNull
    public final ConstraintLayout vParent1;

    /**
     * Stores the references as given, in the same order bind passes them. The root is kept apart
     * from the eight children so getRoot can return it.
     */
    public LayoutPaycenterItemPrice2Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView paycenterPriceItemDescription, @NonNull ImageView paycenterPriceItemLimitedTime,
            @NonNull TsFontTextView paycenterPriceItemPrice, @NonNull TsFontTextView paycenterPriceItemPriceLeft,
            @NonNull TsFontTextView paycenterPriceItemPriceTips, @NonNull RelativeLayout paycenterPriceItemRlyt,
            @NonNull TextView paycenterPriceItemTicketPrice, @NonNull ConstraintLayout vParent1) {
        this.rootView = rootView;
        this.paycenterPriceItemDescription = paycenterPriceItemDescription;
        this.paycenterPriceItemLimitedTime = paycenterPriceItemLimitedTime;
        this.paycenterPriceItemPrice = paycenterPriceItemPrice;
        this.paycenterPriceItemPriceLeft = paycenterPriceItemPriceLeft;
        this.paycenterPriceItemPriceTips = paycenterPriceItemPriceTips;
        this.paycenterPriceItemRlyt = paycenterPriceItemRlyt;
        this.paycenterPriceItemTicketPrice = paycenterPriceItemTicketPrice;
        this.vParent1 = vParent1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaycenterItemPrice2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller sets layout params when it
        // adds the root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaycenterItemPrice2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. Passing true would make the inflater return the
        // parent instead of the inflated root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.layout_paycenter_item_price2, parent, false);
        // A null parent with attachToParent true throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaycenterItemPrice2Binding bind(@NonNull View rootView) {
        // The field name is recorded before each lookup so a missing view can be reported by name.
        String missingId;
        // Lookups follow field order and the first failure wins. If both
        // paycenter_price_item_price and vParent1 are absent, the block breaks at the third lookup
        // and the message names "paycenterPriceItemPrice".
        missingId: {
            missingId = "paycenterPriceItemDescription";
            // findViewById searches the whole subtree under rootView, so each child may sit at any
            // depth below the root.
            TextView paycenterPriceItemDescription = rootView.findViewById(R.id.paycenter_price_item_description);
            if (paycenterPriceItemDescription == null) {
                break missingId;
            }

            missingId = "paycenterPriceItemLimitedTime";
            ImageView paycenterPriceItemLimitedTime = rootView.findViewById(R.id.paycenter_price_item_limited_time);
            if (paycenterPriceItemLimitedTime == null) {
                break missingId;
            }

            missingId = "paycenterPriceItemPrice";
            TsFontTextView paycenterPriceItemPrice = rootView.findViewById(R.id.paycenter_price_item_price);
            if (paycenterPriceItemPrice == null) {
                break missingId;
            }

            missingId = "paycenterPriceItemPriceLeft";
            TsFontTextView paycenterPriceItemPriceLeft = rootView.findViewById(R.id.paycenter_price_item_price_left);
            if (paycenterPriceItemPriceLeft == null) {
                break missingId;
            }

            missingId = "paycenterPriceItemPriceTips";
            TsFontTextView paycenterPriceItemPriceTips = rootView.findViewById(R.id.paycenter_price_item_price_tips);
            if (paycenterPriceItemPriceTips == null) {
                break missingId;
            }

            missingId = "paycenterPriceItemRlyt";
            RelativeLayout paycenterPriceItemRlyt = rootView.findViewById(R.id.paycenter_price_item_rlyt);
            if (paycenterPriceItemRlyt == null) {
                break missingId;
            }

            missingId = "paycenterPriceItemTicketPrice";
            TextView paycenterPriceItemTicketPrice = rootView.findViewById(R.id.paycenter_price_item_ticket_price);
            if (paycenterPriceItemTicketPrice == null) {
                break missingId;
            }

            missingId = "vParent1";
            ConstraintLayout vParent1 = rootView.findViewById(R.id.vParent1);
            if (vParent1 == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the layout's top view is a
            // different type.
            return new LayoutPaycenterItemPrice2Binding((ConstraintLayout) rootView,
                    paycenterPriceItemDescription, paycenterPriceItemLimitedTime, paycenterPriceItemPrice,
                    paycenterPriceItemPriceLeft, paycenterPriceItemPriceTips, paycenterPriceItemRlyt,
                    paycenterPriceItemTicketPrice, vParent1);
        }
        // This line is reached only through a break, so missingId holds the name of the first view
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
