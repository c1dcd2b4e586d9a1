package com.module.core.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridenor.fuqi.R;

/**
 * Binding of activity_pay_center_layout: no variables, no observable fields; binding only maps the views.
 */
public class ActivityPayCenterLayoutBindingImpl extends ActivityPayCenterLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so the 19 views with ids use slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paycenter_commontitle, 1);
        sViewsWithIds.put(R.id.paycenter_banner, 2);
        sViewsWithIds.put(R.id.paycenter_phone_clyt, 3);
        sViewsWithIds.put(R.id.paycenter_phone_et, 4);
        sViewsWithIds.put(R.id.paycenter_phone_tips, 5);
        sViewsWithIds.put(R.id.paycenter_price_recyclerview, 6);
        sViewsWithIds.put(R.id.paycenter_ticket_recyclerview, 7);
        sViewsWithIds.put(R.id.rl_coupon_nothing, 8);
        sViewsWithIds.put(R.id.rl_coupon_receive, 9);
        sViewsWithIds.put(R.id.tv_coupon_receive, 10);
        sViewsWithIds.put(R.id.btn_coupon_receive, 11);
        sViewsWithIds.put(R.id.rl_coupon_exist, 12);
        sViewsWithIds.put(R.id.tv_coupon_exist, 13);
        sViewsWithIds.put(R.id.tv_coupon_num, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.tv_price_origin, 16);
        sViewsWithIds.put(R.id.btn_enable_pay, 17);
        sViewsWithIds.put(R.id.paycenter_rule_tips, 18);
        sViewsWithIds.put(R.id.paycenter_feedback, 19);
    }

    public ActivityPayCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityPayCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.comm.widget.title.CommonTitleLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]);
        // Clears the root's layout tag so setRootTag can attach this binding to it.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
