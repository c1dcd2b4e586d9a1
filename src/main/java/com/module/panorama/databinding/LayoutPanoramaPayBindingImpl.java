/*
 * Implements a data-binding layout that looks up its views by id, hands them to the base binding
 * class and binds no variables. The constructor maps views into an 11-slot array, passes them on,
 * tags the root and marks the binding dirty. executeBindings has nothing to bind, so the dirty
 * flag is the only state that changes.
 */
package com.module.panorama.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public class LayoutPanoramaPayBindingImpl extends LayoutPanoramaPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slot 0 is not listed here
     * and holds the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_panorama_late_show, 1);
        sViewsWithIds.put(R.id.parent_pay, 2);
        sViewsWithIds.put(R.id.parent_retain, 3);
        sViewsWithIds.put(R.id.rl_retain, 4);
        sViewsWithIds.put(R.id.tv_retain1, 5);
        sViewsWithIds.put(R.id.tv_retain_exit, 6);
        sViewsWithIds.put(R.id.tv_retain2, 7);
        sViewsWithIds.put(R.id.iv_retain, 8);
        sViewsWithIds.put(R.id.btn_to_ad, 9);
        sViewsWithIds.put(R.id.btn_to_pay, 10);
    }

    public LayoutPanoramaPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 11 covers index 0 (root) plus the ten id slots 1 to 10 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutPanoramaPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter order, not the slot numbers,
        // e.g. bindings[9] (btn_to_ad) comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag left on the root by mapBindings.
        this.vRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so one initial binding pass is
        // scheduled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; clearing the flags is what makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
