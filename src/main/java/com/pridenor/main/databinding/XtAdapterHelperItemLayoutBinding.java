/*
 * Holds the item layout xt_adapter_helper_item_layout: a ConstraintLayout root with two ImageViews
 * and a TextView. inflate loads the layout, optionally attaches it, and calls bind. bind looks up
 * iv_left, iv_right_arrow and tv_name in that order and throws a NullPointerException naming the
 * first one absent, so the constructor receives only found views when reached through bind.
 */
package com.pridenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtAdapterHelperItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final TextView tvName;

    public XtAdapterHelperItemLayoutBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView ivLeft, @NonNull ImageView ivRightArrow,
                                             @NonNull TextView tvName) {
        // Fields are final and set once here, so a binding always refers to the views it was built
        // with.
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRightArrow = ivRightArrow;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XtAdapterHelperItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtAdapterHelperItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the item root, and the parent only supplies its
        // LayoutParams. Calling with attachToParent true and a null parent fails on addView.
        View root = inflater.inflate(R.layout.xt_adapter_helper_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtAdapterHelperItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the field name of the first missing view.
        int id;
        String missingName;
        missingId: {
            // Each cast throws ClassCastException if the id belongs to a view of another type,
            // such as a TextView given the id iv_left.
            id = R.id.iv_left;
            ImageView ivLeft = (ImageView) rootView.findViewById(id);
            if (ivLeft == null) {
                missingName = "ivLeft";
                break missingId;
            }

            id = R.id.iv_right_arrow;
            ImageView ivRightArrow = (ImageView) rootView.findViewById(id);
            if (ivRightArrow == null) {
                missingName = "ivRightArrow";
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                missingName = "tvName";
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new XtAdapterHelperItemLayoutBinding((ConstraintLayout) rootView, ivLeft,
                    ivRightArrow, tvName);
        }
        // If both images are found but tv_name is not, the message ends in "tvName".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
