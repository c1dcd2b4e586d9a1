/*
 * Concrete binding for the air-quality ranking layout. The static sViewsWithIds maps each view id
 * to a slot in a 13-element array, and mapBindings puts the root ConstraintLayout in slot 0 and
 * the twelve id-bearing views in slots 1 to 12. The three-argument constructor then casts those
 * slots into the parent's fields. Because no expressions are bound, the dirty-flag cycle only
 * records that a rebind is pending and then clears it.
 */
package com.module.weatherlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public class ActivityWeatherListAirBindingImpl extends ActivityWeatherListAirBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings indices the constructor reads; for example
        // R.id.bad_cityname goes to slot 11, and that slot becomes badCityname.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleLayout, 1);
        sViewsWithIds.put(R.id.ranking_title, 2);
        sViewsWithIds.put(R.id.rank, 3);
        sViewsWithIds.put(R.id.rank_exchange, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.top_clt, 6);
        sViewsWithIds.put(R.id.good_title, 7);
        sViewsWithIds.put(R.id.good_cityname, 8);
        sViewsWithIds.put(R.id.good_quality, 9);
        sViewsWithIds.put(R.id.bad_title, 10);
        sViewsWithIds.put(R.id.bad_cityname, 11);
        sViewsWithIds.put(R.id.bad_quality, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeatherListAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slot 0 for the root plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityWeatherListAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, and the arguments follow the parent constructor's parameter
        // order, not slot order, so bindings[11] is passed first as badCityname.
        super(bindingComponent, root, 0
            , (com.comm.widget.marquee.MarqueeTextView) bindings[11]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.comm.widget.title.CommonTitleLayout) bindings[1]
            , (com.comm.widget.marquee.MarqueeTextView) bindings[8]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Slot 0 holds the root view itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view can find
        // it.
        setRootTag(root);
        // Sets the pending flag and asks for a rebind, so executeBindings is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1L is the only flag this
                // binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction (the field starts with all bits set) or after
            // invalidateAll, until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flags, because there are no expressions to evaluate or views
            // to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
