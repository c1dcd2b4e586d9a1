/*
 * Binds the views of layout_paycenter_item_99 to final fields: a ConstraintLayout root with an
 * ImageView, a TsFontTextView and a nested ConstraintLayout. Inflation builds the tree without
 * attaching it, adds it to the parent if asked, and then calls bind. bind finds each child by id
 * and throws before construction if any is absent.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.pridenor.fuqi.R;

public final class LayoutPaycenterItem99Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView paycenterPriceItemLimitedTime;

    @NonNull
    public final TsFontTextView tvCenter;

    @NonNull
    public final ConstraintLayout vParent2;

    public LayoutPaycenterItem99Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView paycenterPriceItemLimitedTime, @NonNull TsFontTextView tvCenter,
            @NonNull ConstraintLayout vParent2) {
        this.rootView = rootView;
        this.paycenterPriceItemLimitedTime = paycenterPriceItemLimitedTime;
        this.tvCenter = tvCenter;
        this.vParent2 = vParent2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaycenterItem99Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaycenterItem99Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching happens below. A null parent with
        // attachToParent true therefore fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.layout_paycenter_item_99, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaycenterItem99Binding bind(@NonNull View rootView) {
        // The field name is recorded before each lookup so a missing view can be reported by name.
        String missingId;
        // The three lookups stop at the first absent id, so if tv_center is missing the exception
        // names "tvCenter" and vParent2 is never searched.
        missingId: {
            missingId = "paycenterPriceItemLimitedTime";
            ImageView paycenterPriceItemLimitedTime = rootView.findViewById(R.id.paycenter_price_item_limited_time);
            if (paycenterPriceItemLimitedTime == null) {
                break missingId;
            }

            missingId = "tvCenter";
            TsFontTextView tvCenter = rootView.findViewById(R.id.tv_center);
            if (tvCenter == null) {
                break missingId;
            }

            missingId = "vParent2";
            ConstraintLayout vParent2 = rootView.findViewById(R.id.vParent2);
            if (vParent2 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root type throws
            // ClassCastException here.
            return new LayoutPaycenterItem99Binding((ConstraintLayout) rootView,
                    paycenterPriceItemLimitedTime, tvCenter, vParent2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
