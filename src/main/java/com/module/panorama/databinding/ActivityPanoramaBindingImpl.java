/*
 * Concrete binding for the panorama activity layout. A static id-to-slot table lets the data
 * binding runtime collect the layout's views into one array, and the constructor casts each slot
 * to the matching typed field of the parent class. The layout binds no variables and no
 * observables. The dirty-flag cycle therefore only marks a pending rebind after construction or
 * invalidateAll, and executeBindings clears it without touching any view.
 */
package com.module.panorama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridenor.fuqi.R;

public class ActivityPanoramaBindingImpl extends ActivityPanoramaBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Slot 0 is left for the root view, and the ids here take slots 1 through 9. That is why
        // mapBindings is asked for 10 entries.
        SparseIntArray viewWithIds = new SparseIntArray();
        sViewsWithIds = viewWithIds;
        viewWithIds.put(R.id.parent_recommend, 1);
        sViewsWithIds.put(R.id.rl_recommend, 2);
        sViewsWithIds.put(R.id.tv_recommend, 3);
        sViewsWithIds.put(R.id.rv_recommend, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
        sViewsWithIds.put(R.id.tv_feedback1, 6);
        sViewsWithIds.put(R.id.v_finish, 7);
        sViewsWithIds.put(R.id.tv_finish, 8);
        sViewsWithIds.put(R.id.v_guide, 9);
    }

    public ActivityPanoramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityPanoramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 0 (the root) becomes rootView and slot 5 becomes adContainer.
        super(bindingComponent, root, 0, (FrameLayout)bindings[5], (RelativeLayout)bindings[1], (RelativeLayout)bindings[2], (RelativeLayout)bindings[0], (RecyclerView)bindings[4], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[3], (LinearLayout)bindings[7], (RelativeLayout)bindings[9]);
        this.mDirtyFlags = -1L;
        // Clears the layout tag on the root so that setRootTag can then store this binding on the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings sets
            // the flags back to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id and value is ignored and the call still
        // reports success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
