/*
 * Maps the nine id-bearing views of the pay ticket layout, plus its root, into the fields of
 * LayoutPhonePayTicketPayBinding. It has no variables or observed fields. The static id-to-slot
 * table drives mapBindings, and the second constructor forwards the slots in the base
 * constructor's order. One locked dirty flag tracks whether a rebind is pending: invalidateAll
 * sets it, executeBindings clears it.
 */
package com.module.core.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridenor.fuqi.R;

public class LayoutPhonePayTicketPayBindingImpl extends LayoutPhonePayTicketPayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 9, since slot 0 holds the root; that is why mapBindings below gets
        // an array length of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_view, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.pay_close, 3);
        sViewsWithIds.put(R.id.pay_wxpay_rlyt, 4);
        sViewsWithIds.put(R.id.pay_wxpay_iv, 5);
        sViewsWithIds.put(R.id.pay_wxpay_tv, 6);
        sViewsWithIds.put(R.id.pay_alipay_rlyt, 7);
        sViewsWithIds.put(R.id.pay_alipay_iv, 8);
        sViewsWithIds.put(R.id.pay_alipay_tv, 9);
    }

    public LayoutPhonePayTicketPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-element array by id from the root's tree, then delegates to the constructor
        // that unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutPhonePayTicketPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters, not the slots: for example payAlipayIv comes
        // third but reads slot 8. A view of the wrong type in a slot throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the tag mapBindings read from the root, before setRootTag stores this binding on
        // the root.
        this.payRootview.setTag(null);
        setRootTag(root);
        // Called after the super call so the initial rebind runs against fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is enough to mark the binding pending, because executeBindings ignores which
                // bits are set.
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
            // Nothing is stored, and true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
