/*
 * Maps the twelve id-bearing views of the safety verification layout, plus its root, into the
 * fields of LayoutSafetyVerificationFirstBinding. It has no variables or observed fields. A static
 * table assigns each id an array slot, mapBindings fills the array, and the second constructor
 * passes the slots in the base constructor's order. The lock-guarded dirty flag records whether a
 * rebind is pending.
 */
package com.module.core.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridenor.fuqi.R;

public class LayoutSafetyVerificationFirstBindingImpl extends LayoutSafetyVerificationFirstBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are listed here and slot 0 is left for the root, so mapBindings below is
        // given length 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_view, 1);
        sViewsWithIds.put(R.id.pay_close, 2);
        sViewsWithIds.put(R.id.tvCommodityTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.llFinalPrice, 5);
        sViewsWithIds.put(R.id.tvFinalPrice, 6);
        sViewsWithIds.put(R.id.pay_wxpay_rlyt, 7);
        sViewsWithIds.put(R.id.pay_wxpay_iv, 8);
        sViewsWithIds.put(R.id.pay_wxpay_tv, 9);
        sViewsWithIds.put(R.id.pay_alipay_rlyt, 10);
        sViewsWithIds.put(R.id.pay_alipay_iv, 11);
        sViewsWithIds.put(R.id.pay_alipay_tv, 12);
    }

    public LayoutSafetyVerificationFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the root's tree fills the array by id before the unpacking constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutSafetyVerificationFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base parameter order; for example llFinalPrice comes second and
        // reads slot 5. A view of the wrong type throws ClassCastException during these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag mapBindings read on the root, before setRootTag stores this binding
        // there.
        this.payRootview.setTag(null);
        setRootTag(root);
        // Comes after all fields are set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks the binding pending; no individual bit is checked anywhere.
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
            // No variable is kept: every id is answered with true and the value is dropped.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
