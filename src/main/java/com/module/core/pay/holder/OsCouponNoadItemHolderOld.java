package com.module.core.pay.holder;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.module.core.pay.bean.CouponNoadBean;
import com.module.core.user.databinding.ItemPayCouponNoadLayoutOldBinding;

import java.util.List;

import unnamed.CouponItemCallback;

/**
 * Row for a CouponNoadBean on the old coupon pay page, the counterpart of OsCouponNoadItemHolder
 * for ItemPayCouponNoadLayoutOldBinding: the row shows only what its layout holds.
 */
public class OsCouponNoadItemHolderOld extends CommItemHolder<CouponNoadBean> implements View.OnClickListener {

    public ItemPayCouponNoadLayoutOldBinding mBinding;
    public CouponItemCallback mCallback;

    public OsCouponNoadItemHolderOld(ItemPayCouponNoadLayoutOldBinding binding, CouponItemCallback callback) {
        super(binding.getRoot());
        mBinding = binding;
        mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
    }

    @Override
    public void bindData(CouponNoadBean data, List<Object> payloads) {
        super.bindData(data, payloads);
    }
}
