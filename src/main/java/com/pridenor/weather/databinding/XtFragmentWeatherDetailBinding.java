/*
 * Gives typed access to four views of the xt_fragment_weather_detail layout: a floating ad layout,
 * an inner frame, an XtDay45AdView and a recycler view. The inflate overloads build the tree and
 * pass its root to bind. bind finds each view by ID in order and either constructs the binding or
 * throws naming the first missing one. The root itself is cast to FrameLayout.
 */
package com.pridenor.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.layout.FloatAdLayout;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.pridenor.fuqi.R;
import com.pridenor.weather.widget.XtDay45AdView;

/**
 * Fields are final and match the constructor order; rootView and layoutRootView are separate
 * fields, the second resolved by ID.
 */
public final class XtFragmentWeatherDetailBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FloatAdLayout floatingRightLlyt;

    @NonNull
    public final FrameLayout layoutRootView;

    @NonNull
    public final XtDay45AdView layoutWeatherLock;

    @NonNull
    public final ParentRecyclerView weatherDetailRecyclerView;

    public XtFragmentWeatherDetailBinding(@NonNull FrameLayout rootView,
            @NonNull FloatAdLayout floatingRightLlyt, @NonNull FrameLayout layoutRootView,
            @NonNull XtDay45AdView layoutWeatherLock,
            @NonNull ParentRecyclerView weatherDetailRecyclerView) {
        this.rootView = rootView;
        this.floatingRightLlyt = floatingRightLlyt;
        this.layoutRootView = layoutRootView;
        this.layoutWeatherLock = layoutWeatherLock;
        this.weatherDetailRecyclerView = weatherDetailRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XtFragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtFragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so bind receives the inflated root. Attaching, when
        // asked, is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.xt_fragment_weather_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtFragmentWeatherDetailBinding bind(@NonNull View rootView) {
        int id;
        String name;
        // Leaves the block with the field name of the first missing view
        missingId: {
            id = R.id.floating_right_llyt;
            name = "floatingRightLlyt";
            // A view of a different type at this ID throws ClassCastException on assignment
            // instead of reaching the null check.
            FloatAdLayout floatingRightLlyt = rootView.findViewById(id);
            if (floatingRightLlyt == null) {
                break missingId;
            }

            id = R.id.layout_root_view;
            name = "layoutRootView";
            FrameLayout layoutRootView = rootView.findViewById(id);
            if (layoutRootView == null) {
                break missingId;
            }

            id = R.id.layout_weather_lock;
            name = "layoutWeatherLock";
            XtDay45AdView layoutWeatherLock = rootView.findViewById(id);
            if (layoutWeatherLock == null) {
                break missingId;
            }

            id = R.id.weather_detail_recycler_view;
            name = "weatherDetailRecyclerView";
            ParentRecyclerView weatherDetailRecyclerView = rootView.findViewById(id);
            if (weatherDetailRecyclerView == null) {
                break missingId;
            }

            // Built only after all four lookups succeed; a root that is not a FrameLayout throws
            // ClassCastException here.
            return new XtFragmentWeatherDetailBinding((FrameLayout) rootView, floatingRightLlyt,
                    layoutRootView, layoutWeatherLock, weatherDetailRecyclerView);
        }
        // name holds the field of the failed lookup; a missing layout_weather_lock, for example,
        // yields a message ending in layoutWeatherLock.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
