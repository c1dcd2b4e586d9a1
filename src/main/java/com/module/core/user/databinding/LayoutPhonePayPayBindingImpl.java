/*
 * Concrete binding for layout_phone_pay_pay. The constructor has the data-binding library map the
 * inflated tree into a fourteen-slot array, casts each slot into its parent field, tags the root
 * and schedules a first bind. The layout has no variables or observed fields, so the dirty-flag
 * methods only track whether that pending bind has run.
 */
package com.module.core.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public class LayoutPhonePayPayBindingImpl extends LayoutPhonePayPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is not listed here; it is
        // read below as the root layout, which is why mapBindings is given 14 slots for thirteen
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_view, 1);
        sViewsWithIds.put(R.id.pay_close, 2);
        sViewsWithIds.put(R.id.pay_title, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_discounts, 5);
        sViewsWithIds.put(R.id.ll_real_price, 6);
        sViewsWithIds.put(R.id.tv_real_price, 7);
        sViewsWithIds.put(R.id.pay_wxpay_rlyt, 8);
        sViewsWithIds.put(R.id.pay_wxpay_iv, 9);
        sViewsWithIds.put(R.id.pay_wxpay_tv, 10);
        sViewsWithIds.put(R.id.pay_alipay_rlyt, 11);
        sViewsWithIds.put(R.id.pay_alipay_iv, 12);
        sViewsWithIds.put(R.id.pay_alipay_tv, 13);
    }

    public LayoutPhonePayPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutPhonePayPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by number, so each index must match the table above. For example,
        // pay_alipay_iv was put at 12, and bindings[12] is the third argument, payAlipayIv.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[13]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.payRootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit 0x1; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. Any nonzero value, including
            // the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 as the local field count, so there is no observed field that
        // could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the flags;
            // after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // All bits set marks every binding as pending.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
