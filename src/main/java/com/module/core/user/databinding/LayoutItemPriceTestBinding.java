/*
 * Binds the views of the layout_item_price_test layout to final fields so callers can use them
 * without their own lookups. The layout is a ConstraintLayout holding one Button, three TextViews
 * and a nested ConstraintLayout. Either inflate overload builds the view tree and passes it to
 * bind, or a caller can call bind directly on a tree it already has. bind finds each child by id
 * and throws before any object exists if one is absent.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class LayoutItemPriceTestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button priceItemButton;

    @NonNull
    public final TextView priceItemLeft;

    @NonNull
    public final TextView priceItemMiddle;

    @NonNull
    public final TextView priceItemRight;

    @NonNull
    public final ConstraintLayout priceItemRoot;

    /**
     * Stores the references as given and checks nothing, so a caller that skips bind must pass
     * non-null views from the same tree.
     */
    public LayoutItemPriceTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button priceItemButton,
            @NonNull TextView priceItemLeft, @NonNull TextView priceItemMiddle, @NonNull TextView priceItemRight,
            @NonNull ConstraintLayout priceItemRoot) {
        this.rootView = rootView;
        this.priceItemButton = priceItemButton;
        this.priceItemLeft = priceItemLeft;
        this.priceItemMiddle = priceItemMiddle;
        this.priceItemRight = priceItemRight;
        this.priceItemRoot = priceItemRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemPriceTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemPriceTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and the
        // next step does the attaching. With attachToParent true the parent must not be null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_item_price_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemPriceTestBinding bind(@NonNull View rootView) {
        // The field name is recorded before each lookup so a missing view can be reported by name.
        String missingId;
        // Lookups run in field order and the first absent id ends the block. For example, if
        // price_item_left is missing, missingId is "priceItemLeft" and the message reads "Missing
        // required view with ID: priceItemLeft".
        missingId: {
            missingId = "priceItemButton";
            Button priceItemButton = rootView.findViewById(R.id.price_item_button);
            if (priceItemButton == null) {
                break missingId;
            }

            missingId = "priceItemLeft";
            TextView priceItemLeft = rootView.findViewById(R.id.price_item_left);
            if (priceItemLeft == null) {
                break missingId;
            }

            missingId = "priceItemMiddle";
            TextView priceItemMiddle = rootView.findViewById(R.id.price_item_middle);
            if (priceItemMiddle == null) {
                break missingId;
            }

            missingId = "priceItemRight";
            TextView priceItemRight = rootView.findViewById(R.id.price_item_right);
            if (priceItemRight == null) {
                break missingId;
            }

            missingId = "priceItemRoot";
            ConstraintLayout priceItemRoot = rootView.findViewById(R.id.price_item_root);
            if (priceItemRoot == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a ConstraintLayout, so any other root type
            // throws ClassCastException here.
            return new LayoutItemPriceTestBinding((ConstraintLayout) rootView, priceItemButton, priceItemLeft,
                    priceItemMiddle, priceItemRight, priceItemRoot);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
