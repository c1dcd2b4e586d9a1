/*
 * Holds the views of one item in the mine barrage row from xt_wish_item_mine_barrage, an image
 * view and a ConstraintLayout found by id, built either by inflating the layout or by binding a
 * view tree that already exists. bind checks image first and root_view second, and throws a
 * NullPointerException naming the first one that is absent. getRoot returns the view handed to
 * bind, not the layout found by id.
 */
package com.module.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtWishItemMineBarrageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView_;

    @NonNull
    public final ImageView image;

    /**
     * Separate from rootView_, which is the view passed to bind and returned by getRoot; this
     * field is whichever view carries id root_view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public XtWishItemMineBarrageBinding(@NonNull ConstraintLayout rootView_,
            @NonNull ImageView image, @NonNull ConstraintLayout rootView) {
        this.rootView_ = rootView_;
        this.image = image;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static XtWishItemMineBarrageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtWishItemMineBarrageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xt_wish_item_mine_barrage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtWishItemMineBarrageBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "image";
            ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            missingId = "rootView";
            // The id here is root_view in lower case, unlike root_View in the text barrage item,
            // yet a missing-view message still calls it "rootView".
            ConstraintLayout root = rootView.findViewById(R.id.root_view);
            if (root == null) {
                break missingId;
            }

            // The view passed to bind must be a ConstraintLayout, or this cast throws
            // ClassCastException after both lookups have succeeded.
            return new XtWishItemMineBarrageBinding((ConstraintLayout) rootView, image, root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
