/*
 * Provides the concrete binding for the pay-coupon top layout. It resolves all 34 views in one
 * mapBindings pass and hands them, cast by slot, to the abstract parent's constructor. The layout
 * declares no variables and observes no fields, so the dirty-flag cycle runs but writes nothing to
 * any view. invalidateAll sets a flag and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether that clearing has happened yet. mDirtyFlags is the only
 * mutable state, and every method here reads or writes it under the instance lock.
 */
package com.module.core.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridenor.fuqi.R;

public class ItemPayCouponTopLayoutOldBindingImpl extends ItemPayCouponTopLayoutOldBinding  {

    /**
     * null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // mapBindings finds through its tag rather than an id, so these entries run from 1 to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paycoupon_top_banner, 1);
        sViewsWithIds.put(R.id.paycoupon_payview_slyt, 2);
        sViewsWithIds.put(R.id.paycoupon_payview_clyt, 3);
        sViewsWithIds.put(R.id.sl1, 4);
        sViewsWithIds.put(R.id.paycoupon_phone_clyt, 5);
        sViewsWithIds.put(R.id.paycoupon_phone_et, 6);
        sViewsWithIds.put(R.id.paycoupon_recyclerview, 7);
        sViewsWithIds.put(R.id.paycoupon_paytype_tips, 8);
        sViewsWithIds.put(R.id.paycoupon_wechat_rlyt, 9);
        sViewsWithIds.put(R.id.paycoupon_wechat_iv, 10);
        sViewsWithIds.put(R.id.paycoupon_wechat_tv, 11);
        sViewsWithIds.put(R.id.paycoupon_wechat_ok, 12);
        sViewsWithIds.put(R.id.paycoupon_pay_line, 13);
        sViewsWithIds.put(R.id.paycoupon_alipay_rlyt, 14);
        sViewsWithIds.put(R.id.paycoupon_alipay_iv, 15);
        sViewsWithIds.put(R.id.paycoupon_alipay_tv, 16);
        sViewsWithIds.put(R.id.paycoupon_alipay_ok, 17);
        sViewsWithIds.put(R.id.paycoupon_endtime_clyt, 18);
        sViewsWithIds.put(R.id.paycoupon_endtime_left_line, 19);
        sViewsWithIds.put(R.id.paycoupon_endtime_tips, 20);
        sViewsWithIds.put(R.id.paycoupon_endtime_minute, 21);
        sViewsWithIds.put(R.id.paycoupon_endtime_minute_tips, 22);
        sViewsWithIds.put(R.id.paycoupon_endtime_second, 23);
        sViewsWithIds.put(R.id.paycoupon_endtime_second_tips, 24);
        sViewsWithIds.put(R.id.paycoupon_endtime_millisecond, 25);
        sViewsWithIds.put(R.id.paycoupon_endtime_millisecond_tips, 26);
        sViewsWithIds.put(R.id.paycoupon_endtime_right_line, 27);
        sViewsWithIds.put(R.id.paycoupon_now_pay, 28);
        sViewsWithIds.put(R.id.paycoupon_top_banner_right1_space, 29);
        sViewsWithIds.put(R.id.paycoupon_top_banner_right1, 30);
        sViewsWithIds.put(R.id.paycoupon_regulation, 31);
        sViewsWithIds.put(R.id.paycoupon_customer, 32);
        sViewsWithIds.put(R.id.paycoupon_feedback, 33);
    }

    public ItemPayCouponTopLayoutOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 covers the 33 id entries plus the root slot. Adding a view means a new map entry, a
        // larger count here and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ItemPayCouponTopLayoutOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot from sViewsWithIds with a parent parameter by position. For
        // example, paycouponAlipayIv is the first parameter and its id maps to 15, so it receives
        // bindings[15]. The literal 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (com.zalrilor.libary.font.TsFontTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.comm.common_sdk.widget.ShadowLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.comm.common_sdk.widget.PhoneLimitEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.Space) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.comm.common_sdk.widget.ShadowLayout) bindings[4]
            );
        // Clears the root's tag, which mapBindings used to locate it. setRootTag then attaches
        // this binding to the root so DataBindingUtil.getBinding(root) can return this instance.
        this.paycouponRootview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables, and any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so the flag stays
        // set until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writes in invalidateAll and executeBindings, so a check from
        // another thread sees the latest flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, yet true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field listeners exist, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. There are no expressions, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs once the parent constructor returns, before the rest of the
     * three-argument constructor, whose invalidateAll call then sets the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
