/*
 * Holds typed references to the ten views of the panorama activity layout and offers the ways to
 * get a binding for it. The non-deprecated inflate and bind overloads supply the default binding
 * component from DataBindingUtil and forward to the deprecated overloads. Those overloads pass the
 * layout resource to the data binding runtime, which builds the concrete subclass whose
 * constructor supplies every view argument. The fields are final and set once in the constructor,
 * so the set of views never changes for the object's life.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridenor.fuqi.R;

public abstract class ActivityPanoramaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final RelativeLayout parentRecommend;

    @NonNull
    public final RelativeLayout rlRecommend;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final TextView tvFeedback1;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final LinearLayout vFinish;

    @NonNull
    public final RelativeLayout vGuide;

    /**
     * Stores each view exactly as the concrete subclass hands it over. The first three arguments
     * go to the base class unchanged.
     */
    public ActivityPanoramaBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, RelativeLayout parentRecommend, RelativeLayout rlRecommend, RelativeLayout rootView, RecyclerView rvRecommend, TextView tvFeedback1, TextView tvFinish, TextView tvRecommend, LinearLayout vFinish, RelativeLayout vGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.parentRecommend = parentRecommend;
        this.rlRecommend = rlRecommend;
        this.rootView = rootView;
        this.rvRecommend = rvRecommend;
        this.tvFeedback1 = tvFeedback1;
        this.tvFinish = tvFinish;
        this.tvRecommend = tvRecommend;
        this.vFinish = vFinish;
        this.vGuide = vGuide;
    }

    @NonNull
    public static ActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only shapes the inflated view's layout
        // parameters. The returned binding's root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all, so the root view gets no layout parameters from a
        // container until a caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPanoramaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPanoramaBinding>inflateInternal(inflater, R.layout.activity_panorama, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPanoramaBinding>inflateInternal(inflater, R.layout.activity_panorama, null, false, component);
    }

    @Deprecated
    public static ActivityPanoramaBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by the activity_panorama layout id. The cast assumes
        // view is the root of that layout.
        return (ActivityPanoramaBinding)bind(component, view, R.layout.activity_panorama);
    }
}
