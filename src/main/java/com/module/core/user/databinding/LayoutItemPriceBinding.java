/*
 * Binds the layout_item_price layout. inflate creates the tree, bind finds nine child views by ID
 * in order, and the constructor stores them with the root as public final fields. Each instance is
 * tied to the tree it was built from. If an ID is absent, binding stops with a
 * NullPointerException naming the field.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.module.core.pay.widget.DrawLineTextView;
import com.pridenor.fuqi.R;

/**
 * Usable wherever a ViewBinding is accepted, with getRoot returning the row.
 */
public final class LayoutItemPriceBinding implements ViewBinding {
    /**
     * bind casts its argument to this type, so the layout root must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed DrawLineTextView, so the layout must declare that class at
     * R.id.price_item_commodity_price, or the lookup's assignment throws ClassCastException.
     */
    @NonNull
    public final DrawLineTextView priceItemCommodityPrice;

    @NonNull
    public final TextView priceItemDescription;

    @NonNull
    public final TextView priceItemEmpty;

    @NonNull
    public final ImageView priceItemLimitedTime;

    /**
     * The price and tips fields are TsFontTextView, and the same type rule applies to them.
     */
    @NonNull
    public final TsFontTextView priceItemPrice;

    @NonNull
    public final TsFontTextView priceItemPriceTips;

    /**
     * Looked up by R.id.price_item_root, separate from the rootView argument.
     */
    @NonNull
    public final ConstraintLayout priceItemRoot;

    @NonNull
    public final ImageView priceItemSaveMoney;

    @NonNull
    public final TextView priceItemTitle;

    /**
     * Stores the arguments without checks; only bind ensures they were all found in one tree.
     */
    public LayoutItemPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull DrawLineTextView priceItemCommodityPrice,
            @NonNull TextView priceItemDescription, @NonNull TextView priceItemEmpty,
            @NonNull ImageView priceItemLimitedTime, @NonNull TsFontTextView priceItemPrice,
            @NonNull TsFontTextView priceItemPriceTips, @NonNull ConstraintLayout priceItemRoot,
            @NonNull ImageView priceItemSaveMoney, @NonNull TextView priceItemTitle) {
        this.rootView = rootView;
        this.priceItemCommodityPrice = priceItemCommodityPrice;
        this.priceItemDescription = priceItemDescription;
        this.priceItemEmpty = priceItemEmpty;
        this.priceItemLimitedTime = priceItemLimitedTime;
        this.priceItemPrice = priceItemPrice;
        this.priceItemPriceTips = priceItemPriceTips;
        this.priceItemRoot = priceItemRoot;
        this.priceItemSaveMoney = priceItemSaveMoney;
        this.priceItemTitle = priceItemTitle;
    }

    /**
     * Returns the root passed to the constructor.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the caller must attach getRoot() and the XML layout params are not
     * applied.
     */
    @NonNull
    public static LayoutItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static LayoutItemPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's result as the layout root, which bind requires, while a
        // parent still shapes the layout params.
        View root = inflater.inflate(R.layout.layout_item_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated tree that contains the nine IDs.
     */
    @NonNull
    public static LayoutItemPriceBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its field name.
        String missingView;
        // Breaking out of the labelled block skips the return and reaches the throw with the last
        // assigned name.
        missingId: {
            missingView = "priceItemCommodityPrice";
            // findViewById searches the root and its descendants and yields null when no view has
            // the ID.
            DrawLineTextView priceItemCommodityPrice = rootView.findViewById(R.id.price_item_commodity_price);
            if (priceItemCommodityPrice == null) {
                break missingId;
            }

            missingView = "priceItemDescription";
            TextView priceItemDescription = rootView.findViewById(R.id.price_item_description);
            if (priceItemDescription == null) {
                break missingId;
            }

            missingView = "priceItemEmpty";
            TextView priceItemEmpty = rootView.findViewById(R.id.price_item_empty);
            if (priceItemEmpty == null) {
                break missingId;
            }

            missingView = "priceItemLimitedTime";
            ImageView priceItemLimitedTime = rootView.findViewById(R.id.price_item_limited_time);
            if (priceItemLimitedTime == null) {
                break missingId;
            }

            missingView = "priceItemPrice";
            TsFontTextView priceItemPrice = rootView.findViewById(R.id.price_item_price);
            if (priceItemPrice == null) {
                break missingId;
            }

            missingView = "priceItemPriceTips";
            TsFontTextView priceItemPriceTips = rootView.findViewById(R.id.price_item_price_tips);
            if (priceItemPriceTips == null) {
                break missingId;
            }

            missingView = "priceItemRoot";
            ConstraintLayout priceItemRoot = rootView.findViewById(R.id.price_item_root);
            if (priceItemRoot == null) {
                break missingId;
            }

            missingView = "priceItemSaveMoney";
            ImageView priceItemSaveMoney = rootView.findViewById(R.id.price_item_save_money);
            if (priceItemSaveMoney == null) {
                break missingId;
            }

            missingView = "priceItemTitle";
            TextView priceItemTitle = rootView.findViewById(R.id.price_item_title);
            if (priceItemTitle == null) {
                break missingId;
            }

            // Runs only when all nine lookups succeeded; the root cast is the last check.
            return new LayoutItemPriceBinding((ConstraintLayout) rootView, priceItemCommodityPrice,
                    priceItemDescription, priceItemEmpty, priceItemLimitedTime, priceItemPrice,
                    priceItemPriceTips, priceItemRoot, priceItemSaveMoney, priceItemTitle);
        }
        // Example: if only R.id.price_item_save_money is absent, seven checks pass, the eighth
        // breaks, and the message ends with priceItemSaveMoney.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
