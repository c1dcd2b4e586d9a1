package com.pridenor.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.empty.NetworkErrorView;
import com.comm.widget.layout.FloatAdLayout;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.pridenor.fuqi.R;

import unnamed.PageRefreshLayout;

public class XtWeatherFragmentLayoutBindingImpl extends XtWeatherFragmentLayoutBinding {

    /** No included layouts; slot 0 of the bindings array is the root, the views with ids follow. */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weather_fragment_refreshlayout, 1);
        sViewsWithIds.put(R.id.weather_fragment_recyclerview, 2);
        sViewsWithIds.put(R.id.comm_network_errorview, 3);
        sViewsWithIds.put(R.id.weather_floating_llyt, 4);
        sViewsWithIds.put(R.id.weather_fragment_tips, 5);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public XtWeatherFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public XtWeatherFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PageRefreshLayout) bindings[1]
                , (ParentRecyclerView) bindings[2]
                , (NetworkErrorView) bindings[3]
                , (FloatAdLayout) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
