/*
 * Holds the root of xt_dialog_wish and its one required image view, built either by inflating the
 * layout or by binding a view tree that already exists; bind throws a NullPointerException naming
 * "img" when that view is absent.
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

public final class XtDialogWishBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    public XtDialogWishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XtDialogWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtDialogWishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned root is the dialog layout itself; it is
        // added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.xt_dialog_wish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtDialogWishBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "img";
            ImageView img = rootView.findViewById(R.id.img);
            if (img == null) {
                break missingId;
            }

            // The view passed to bind must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new XtDialogWishBinding((ConstraintLayout) rootView, img);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
