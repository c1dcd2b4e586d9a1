/*
 * View binding for dialog_home_nonmember that keeps the inflated root as rootView_. bind finds
 * five children by id: an ad container, a guideline, a list, a child whose id is rootView, and an
 * image. It throws naming the first child absent.
 */
package com.module.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class DialogHomeNonmemberBinding implements ViewBinding {
    /**
     * The inflated root, and what getRoot returns. The rootView field below is a separate child
     * view.
     */
    @NonNull
    public final ConstraintLayout rootView_;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * A Guideline only positions other views, yet bind still requires it to be present.
     */
    @NonNull
    public final Guideline gl2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView vChange;

    public DialogHomeNonmemberBinding(
            @NonNull ConstraintLayout rootView_,
            @NonNull FrameLayout adContainer,
            @NonNull Guideline gl2,
            @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView vChange
    ) {
        this.rootView_ = rootView_;
        this.adContainer = adContainer;
        this.gl2 = gl2;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.vChange = vChange;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static DialogHomeNonmemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeNonmemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. It must be non-null when attachToParent is
        // true, because the root is then added to it.
        View root = inflater.inflate(R.layout.dialog_home_nonmember, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeNonmemberBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run adContainer, gl2, recyclerView, rootView, vChange, and each sets missingId
        // first. The exception message therefore names the first absent view, for example "Missing
        // required view with ID: gl2".
        missingView: {
            missingId = "adContainer";
            FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
            if (adContainer == null) {
                break missingView;
            }

            missingId = "gl2";
            Guideline gl2 = rootView.findViewById(R.id.gl2);
            if (gl2 == null) {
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

            missingId = "vChange";
            ImageView vChange = rootView.findViewById(R.id.vChange);
            if (vChange == null) {
                break missingView;
            }

            // The root cast to ConstraintLayout goes to rootView_. The local rootView_, which is
            // the child with id rootView, goes to the rootView field, so the names cross between
            // bind and the constructor.
            return new DialogHomeNonmemberBinding((ConstraintLayout) rootView, adContainer, gl2,
                    recyclerView, rootView_, vChange);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
