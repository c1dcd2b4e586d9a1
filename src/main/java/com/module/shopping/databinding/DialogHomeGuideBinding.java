/*
 * View binding for dialog_home_guide that holds its root RelativeLayout and three children.
 * inflate builds the view tree, and bind looks up each required child by id, failing with the name
 * of the first one absent.
 */
package com.module.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pridenor.fuqi.R;

public final class DialogHomeGuideBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LottieAnimationView lottieBg;

    @NonNull
    public final RelativeLayout rlRootLayout;

    public DialogHomeGuideBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container,
            @NonNull LottieAnimationView lottieBg,
            @NonNull RelativeLayout rlRootLayout
    ) {
        this.rootView = rootView;
        this.container = container;
        this.lottieBg = lottieBg;
        this.rlRootLayout = rlRootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent for layout params, and adding the
        // root afterwards leaves bind the same tree. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_home_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeGuideBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup, so breaking out of the labeled block reports the
        // first absent view. The lookups run in the order container, lottieBg, rlRootLayout.
        missingView: {
            missingId = "container";
            RelativeLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                break missingView;
            }

            missingId = "lottieBg";
            LottieAnimationView lottieBg = rootView.findViewById(R.id.lottieBg);
            if (lottieBg == null) {
                break missingView;
            }

            missingId = "rlRootLayout";
            // The field and the resource id differ here: rlRootLayout comes from id
            // rl_root_layout.
            RelativeLayout rlRootLayout = rootView.findViewById(R.id.rl_root_layout);
            if (rlRootLayout == null) {
                break missingView;
            }

            // The root must be a RelativeLayout or the cast fails. Its own id is never checked.
            return new DialogHomeGuideBinding((RelativeLayout) rootView, container, lottieBg,
                    rlRootLayout);
        }
        // Reached only through a break. For example, a layout without lottieBg gives "Missing
        // required view with ID: lottieBg".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
