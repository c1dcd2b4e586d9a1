/*
 * Holds direct references to the views of the exit-tip layout: a ConstraintLayout root with four
 * text views. The inflate overloads inflate the layout and then call bind. bind looks up each
 * required view by id and throws if any is absent, so a returned instance always has all four
 * views.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class OsViewItemAdTipExitBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView exit;

    @NonNull
    public final TextView keepOn;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    public OsViewItemAdTipExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exit,
            @NonNull TextView keepOn, @NonNull TextView textFirst, @NonNull TextView textSecond) {
        this.rootView = rootView;
        this.exit = exit;
        this.keepOn = keepOn;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OsViewItemAdTipExitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OsViewItemAdTipExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the view afterwards; when attachToParent is
        // true the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.os_view_item_ad_tip_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OsViewItemAdTipExitBinding bind(@NonNull View rootView) {
        String missingName;
        // Labeled block: each failed lookup records the first missing view's name and breaks out;
        // only when all four are found does the block return.
        missingId: {
            TextView exit = rootView.findViewById(R.id.exit);
            if (exit == null) {
                missingName = "exit";
                break missingId;
            }

            TextView keepOn = rootView.findViewById(R.id.keepOn);
            if (keepOn == null) {
                missingName = "keepOn";
                break missingId;
            }

            TextView textFirst = rootView.findViewById(R.id.text_first);
            if (textFirst == null) {
                missingName = "textFirst";
                break missingId;
            }

            TextView textSecond = rootView.findViewById(R.id.text_second);
            if (textSecond == null) {
                missingName = "textSecond";
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a different root type throws
            // ClassCastException here.
            return new OsViewItemAdTipExitBinding((ConstraintLayout) rootView, exit, keepOn,
                    textFirst, textSecond);
        }
        // Reached only through one of the breaks above, so missingName is always set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
