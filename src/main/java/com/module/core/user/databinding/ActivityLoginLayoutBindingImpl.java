package com.module.core.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridenor.fuqi.R;

/**
 * Binding of activity_login_layout: no variables, no observable fields; binding only maps the views.
 */
public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so the 9 views with ids use slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_app_back, 1);
        sViewsWithIds.put(R.id.login_app_icon, 2);
        sViewsWithIds.put(R.id.login_slogan_tips, 3);
        sViewsWithIds.put(R.id.login_wx_login_rlyt, 4);
        sViewsWithIds.put(R.id.login_wx_login_desc, 5);
        sViewsWithIds.put(R.id.login_protocal_checkbox, 6);
        sViewsWithIds.put(R.id.login_protocal_desc, 7);
        sViewsWithIds.put(R.id.login_loading_clyt, 8);
        sViewsWithIds.put(R.id.login_loading_icon, 9);
    }

    public ActivityLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]);
        // Clears the root's layout tag so setRootTag can attach this binding to it.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
