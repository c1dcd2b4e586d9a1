/*
 * Concrete binding for activity_pay_paid_card: a static table gives each view id a slot,
 * mapBindings fills a 13-slot array from the root view, and the constructor casts the slots into
 * the parent's fields. The layout has no variables or observable fields, so the dirty flag only
 * records whether a rebind is pending: invalidateAll sets it, and executeBindings clears it
 * without touching any view.
 */
package com.module.core.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public class ActivityPayPaidCardBindingImpl extends ActivityPayPaidCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the layout root, so ids start at 1; 12 ids plus the root give the 13
        // slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.gl1, 2);
        sViewsWithIds.put(R.id.gl2, 3);
        sViewsWithIds.put(R.id.gl3, 4);
        sViewsWithIds.put(R.id.rlWeixin, 5);
        sViewsWithIds.put(R.id.tvWeixin, 6);
        sViewsWithIds.put(R.id.ivWeixin, 7);
        sViewsWithIds.put(R.id.rlAlipay, 8);
        sViewsWithIds.put(R.id.tvAlipay, 9);
        sViewsWithIds.put(R.id.ivAlipay, 10);
        sViewsWithIds.put(R.id.btnPay, 11);
        sViewsWithIds.put(R.id.ctl, 12);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPayPaidCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPayPaidCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not parameter order: btnPay gets bindings[11] because
        // R.id.btnPay was put at 11, and ivBg gets bindings[1]. The 0 means no observable fields
        // are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.comm.widget.title.CommonTitleLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The root comes from slot 0 and must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
