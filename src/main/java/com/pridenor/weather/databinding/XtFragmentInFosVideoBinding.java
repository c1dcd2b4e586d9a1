/*
 * Gives typed access to the root LinearLayout of the xt_fragment_in_fos_video layout; no child
 * views are looked up, so bind only checks the root for null and casts it.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtFragmentInFosVideoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public XtFragmentInFosVideoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XtFragmentInFosVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtFragmentInFosVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xt_fragment_in_fos_video, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtFragmentInFosVideoBinding bind(@NonNull View rootView) {
        // Fails at once with the message rootView instead of building an instance around a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new XtFragmentInFosVideoBinding((LinearLayout) rootView);
    }
}
