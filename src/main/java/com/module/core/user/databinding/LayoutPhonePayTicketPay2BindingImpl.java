/*
 * Binds the views of a pay ticket layout into the fields declared by
 * LayoutPhonePayTicketPay2Binding; there are 22 in all, the root plus 21 views that have ids. It
 * has no variables and observes no fields. A static table gives each view id a slot in the array
 * that mapBindings fills from the inflated tree, and the three-argument constructor hands those
 * slots to the base class in its parameter order. The only state is the dirty flag, guarded by
 * this object's lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.module.core.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridenor.fuqi.R;

public class LayoutPhonePayTicketPay2BindingImpl extends LayoutPhonePayTicketPay2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root in slot 0, so the array length of 22
        // passed below must exceed the largest slot here, 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_view, 1);
        sViewsWithIds.put(R.id.pay_close, 2);
        sViewsWithIds.put(R.id.paycoupon_endtime_clyt, 3);
        sViewsWithIds.put(R.id.paycoupon_endtime_tips, 4);
        sViewsWithIds.put(R.id.paycoupon_endtime_minute, 5);
        sViewsWithIds.put(R.id.paycoupon_endtime_minute_tips, 6);
        sViewsWithIds.put(R.id.paycoupon_endtime_second, 7);
        sViewsWithIds.put(R.id.paycoupon_endtime_second_tips, 8);
        sViewsWithIds.put(R.id.paycoupon_endtime_millisecond, 9);
        sViewsWithIds.put(R.id.paycoupon_endtime_millisecond_tips, 10);
        sViewsWithIds.put(R.id.ivCommodityCoverUrl, 11);
        sViewsWithIds.put(R.id.ll1, 12);
        sViewsWithIds.put(R.id.tvDescription, 13);
        sViewsWithIds.put(R.id.tvCommodityPrice, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.pay_wxpay_rlyt, 16);
        sViewsWithIds.put(R.id.pay_wxpay_iv, 17);
        sViewsWithIds.put(R.id.pay_wxpay_tv, 18);
        sViewsWithIds.put(R.id.pay_alipay_rlyt, 19);
        sViewsWithIds.put(R.id.pay_alipay_iv, 20);
        sViewsWithIds.put(R.id.pay_alipay_tv, 21);
    }

    public LayoutPhonePayTicketPay2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and puts each view whose id appears in
        // sViewsWithIds into that slot of a new 22-element array, with the root itself in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public LayoutPhonePayTicketPay2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the base constructor; for example slot 11, the
        // ivCommodityCoverUrl view, is passed second, right after animView from slot 1. If a slot
        // holds a different view type, the cast fails with ClassCastException. The leading 0 is
        // the count of observed local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.module.core.pay.widget.DrawLineTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[15]
            );
        // Clears the tag that mapBindings read from the root, before setRootTag stores this
        // binding on the root.
        this.payRootview.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 is enough because executeBindings reads
                // no bits.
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
            // Neither argument is used: every variableId gets true and the value is discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here, so a rebind only clears the flag and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
