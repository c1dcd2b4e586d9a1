/*
 * Concrete binding for layout_pay_view. At construction it walks the inflated tree once,
 * collecting the root and the 22 id-tagged children into an array, and hands each one to the
 * matching base class field. No variables or observed fields exist here, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a dirty flag without
 * touching any view. The flag is read and written under the instance lock.
 */
package com.module.core.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public class LayoutPayViewBindingImpl extends LayoutPayViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_view, 1);
        sViewsWithIds.put(R.id.pay_close, 2);
        sViewsWithIds.put(R.id.tvCommodityTitle, 3);
        sViewsWithIds.put(R.id.rl1, 4);
        sViewsWithIds.put(R.id.ivCommodityCoverUrl, 5);
        sViewsWithIds.put(R.id.tvCommodityName, 6);
        sViewsWithIds.put(R.id.ivCommodityHelpUrl, 7);
        sViewsWithIds.put(R.id.flLimitedTimeTips, 8);
        sViewsWithIds.put(R.id.ivLimitedTimeTips, 9);
        sViewsWithIds.put(R.id.tvTag, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvCommodityPrice, 12);
        sViewsWithIds.put(R.id.tvDescription, 13);
        sViewsWithIds.put(R.id.amountView, 14);
        sViewsWithIds.put(R.id.llFinalPrice, 15);
        sViewsWithIds.put(R.id.tvFinalPrice, 16);
        sViewsWithIds.put(R.id.pay_wxpay_rlyt, 17);
        sViewsWithIds.put(R.id.pay_wxpay_iv, 18);
        sViewsWithIds.put(R.id.pay_wxpay_tv, 19);
        sViewsWithIds.put(R.id.pay_alipay_rlyt, 20);
        sViewsWithIds.put(R.id.pay_alipay_iv, 21);
        sViewsWithIds.put(R.id.pay_alipay_tv, 22);
    }

    public LayoutPayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave that id, for example amountView reads
     * bindings[14] because R.id.amountView was put at 14. The base constructor's argument order
     * differs from slot order, so changing a slot number or the argument order without the other
     * breaks the match.
     */
    public LayoutPayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.comm.widget.custom.AmountView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.module.core.pay.widget.DrawLineTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag, which mapBindings has already read. setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.payRootview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, since no bindings have run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work, and only the lowest bit is used here.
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
        // This class has no variable fields, so nothing is stored, and every variable id gets true
        // back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observed field exists that could change.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, executing only clears the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
