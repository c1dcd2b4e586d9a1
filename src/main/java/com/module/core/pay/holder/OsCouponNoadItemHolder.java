/*
 * Holds one item of the coupon pay list that carries no bound content. bindData only runs the base
 * binding, and clicks are passed to the analytics tracker without any further action.
 */
package com.module.core.pay.holder;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.module.core.pay.bean.CouponNoadBean;
import com.module.core.user.databinding.ItemPayCouponNoadLayoutBinding;

import java.util.List;

import unnamed.CouponItemCallback;

public class OsCouponNoadItemHolder extends CommItemHolder<CouponNoadBean> implements View.OnClickListener {

    public ItemPayCouponNoadLayoutBinding mBinding;
    public CouponItemCallback mCallback;

    public OsCouponNoadItemHolder(ItemPayCouponNoadLayoutBinding binding, CouponItemCallback callback) {
        super(binding.getRoot());
        mBinding = binding;
        mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);

        v.getId();
    }

    @Override
    public void bindData(CouponNoadBean data, List<Object> payloads) {
        super.bindData(data, payloads);
    }
}
