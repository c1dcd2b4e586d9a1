/*
 * Concrete binding for activity_voice_detail that has no variables and no observed fields. The
 * constructor maps the view tree into a two-slot array: slot 0 is the root ConstraintLayout and
 * slot 1 is the frame_content view registered in sViewsWithIds. Slot 1 goes to the parent as
 * frameContent. A single dirty bit marks that a bind is pending. invalidateAll sets it and
 * schedules a rebind, executeBindings only clears it, and every access to mDirtyFlags is made
 * under the lock on this object.
 */
package com.pridenor.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public class ActivityVoiceDetailBindingImpl extends ActivityVoiceDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts frame_content in slot 1 of the bindings array that the second constructor reads.
        sViewsWithIds.put(R.id.frame_content, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityVoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root plus frame_content; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityVoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding for that view can be looked up again
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, because there are no variables to track.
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
        boolean variableSet = true;
            // Any variableId is reported as set, and the value is not stored anywhere.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
