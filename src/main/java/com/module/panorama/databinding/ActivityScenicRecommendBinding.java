/*
 * Holds typed references to the nineteen views of the scenic recommendation activity layout. These
 * include two ContentRecyclerView lists inside a ScrollLayout, a search field with its icons, and
 * an ad container. Callers obtain an instance through inflate or bind. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * hand the layout resource to the data binding runtime. That runtime builds the concrete subclass
 * that fills the final fields once.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.panorama.widget.scrolllayout.ScrollLayout;
import com.module.panorama.widget.scrolllayout.content.ContentRecyclerView;
import com.pridenor.fuqi.R;

public abstract class ActivityScenicRecommendBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final RelativeLayout contentScrollLayout;

    @NonNull
    public final EditText etSearchContent;

    @NonNull
    public final LinearLayout hintExtend;

    @NonNull
    public final TextView ivLookMore;

    @NonNull
    public final ImageView ivMap;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSearchClear;

    @NonNull
    public final RelativeLayout rlRecyclerViewParent;

    @NonNull
    public final RelativeLayout rlScrollContent;

    @NonNull
    public final RelativeLayout rlSearchClear;

    @NonNull
    public final RelativeLayout rlSearchParent;

    @NonNull
    public final ContentRecyclerView rvScenicRecommend;

    @NonNull
    public final ContentRecyclerView rvSearchResult;

    @NonNull
    public final ScrollLayout scrollDownLayout;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvLookMore;

    @NonNull
    public final LinearLayout vFinish;

    @NonNull
    public final RelativeLayout vRoot;

    /**
     * Assigns each view as given, in parameter order. The base class receives the component, the
     * root and the local field count unchanged.
     */
    public ActivityScenicRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, RelativeLayout contentScrollLayout, EditText etSearchContent, LinearLayout hintExtend, TextView ivLookMore, ImageView ivMap, ImageView ivSearch, ImageView ivSearchClear, RelativeLayout rlRecyclerViewParent, RelativeLayout rlScrollContent, RelativeLayout rlSearchClear, RelativeLayout rlSearchParent, ContentRecyclerView rvScenicRecommend, ContentRecyclerView rvSearchResult, ScrollLayout scrollDownLayout, TextView tvFinish, TextView tvLookMore, LinearLayout vFinish, RelativeLayout vRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.contentScrollLayout = contentScrollLayout;
        this.etSearchContent = etSearchContent;
        this.hintExtend = hintExtend;
        this.ivLookMore = ivLookMore;
        this.ivMap = ivMap;
        this.ivSearch = ivSearch;
        this.ivSearchClear = ivSearchClear;
        this.rlRecyclerViewParent = rlRecyclerViewParent;
        this.rlScrollContent = rlScrollContent;
        this.rlSearchClear = rlSearchClear;
        this.rlSearchParent = rlSearchParent;
        this.rvScenicRecommend = rvScenicRecommend;
        this.rvSearchResult = rvSearchResult;
        this.scrollDownLayout = scrollDownLayout;
        this.tvFinish = tvFinish;
        this.tvLookMore = tvLookMore;
        this.vFinish = vFinish;
        this.vRoot = vRoot;
    }

    @NonNull
    public static ActivityScenicRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters for the
        // inflated tree. The binding's root stays detached from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScenicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view carries no container layout parameters until
        // it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScenicRecommendBinding bind(@NonNull View view) {
        // Expects view to be the root of an already inflated activity_scenic_recommend layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScenicRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates activity_scenic_recommend and builds the binding subclass whose
        // constructor fills all nineteen view fields.
        return ViewDataBinding.<ActivityScenicRecommendBinding>inflateInternal(inflater, R.layout.activity_scenic_recommend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScenicRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is detached and has no layout
        // parameters from a container.
        return ViewDataBinding.<ActivityScenicRecommendBinding>inflateInternal(inflater, R.layout.activity_scenic_recommend, null, false, component);
    }

    @Deprecated
    public static ActivityScenicRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id. The cast assumes view is the root
        // of activity_scenic_recommend.
        return (ActivityScenicRecommendBinding)bind(component, view, R.layout.activity_scenic_recommend);
    }
}
