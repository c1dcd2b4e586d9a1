/*
 * View binding for dialog_home_member. bind finds the ad container, the list and a child whose id
 * is rootView, while the inflated root itself is kept as rootView_. Binding fails fast with the
 * name of the first missing view.
 */
package com.module.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class DialogHomeMemberBinding implements ViewBinding {
    /**
     * The inflated root, and what getRoot returns. It is not the child with id rootView, which
     * lives in the rootView field.
     */
    @NonNull
    public final ConstraintLayout rootView_;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Child view found by id rootView inside the layout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public DialogHomeMemberBinding(
            @NonNull ConstraintLayout rootView_,
            @NonNull FrameLayout adContainer,
            @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout rootView
    ) {
        this.rootView_ = rootView_;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static DialogHomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, and the root is added to it only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_home_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeMemberBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run adContainer, recyclerView, rootView. missingId is updated before each one,
        // so the thrown message names the first view absent.
        missingView: {
            missingId = "adContainer";
            FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
            if (adContainer == null) {
                break missingView;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingView;
            }

            missingId = "rootView";
            ConstraintLayout rootView_ = rootView.findViewById(R.id.rootView);
            if (rootView_ == null) {
                break missingView;
            }

            // The cast parameter goes to rootView_ and the found child goes to the rootView field.
            // The two names swap between bind's locals and the constructor.
            return new DialogHomeMemberBinding((ConstraintLayout) rootView, adContainer,
                    recyclerView, rootView_);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
