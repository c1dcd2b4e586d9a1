/*
 * Shows the rights description of a coupon product by rendering its commodityDetail as HTML into
 * the content view; clicks are only reported to the analytics tracker.
 */
package com.module.core.pay.holder;

import android.text.Html;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.module.core.pay.bean.CouponRightsBean;
import com.module.core.user.databinding.ItemPayCouponRightsLayoutBinding;

import java.util.List;

import unnamed.CouponItemCallback;

public class OsCouponRightsItemHolder extends CommItemHolder<CouponRightsBean> implements View.OnClickListener {

    public ItemPayCouponRightsLayoutBinding mBinding;
    public CouponItemCallback mCallback;

    public OsCouponRightsItemHolder(ItemPayCouponRightsLayoutBinding binding, CouponItemCallback callback) {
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
    public void bindData(CouponRightsBean data, List<Object> payloads) {
        super.bindData(data, payloads);
        // A null item returns early, leaving the text of whatever row this holder showed before.
        if (data == null){
            return;
        }

        // commodityDetail is parsed as HTML markup, so tags in it format the text rather than
        // being shown.
        mBinding.paycouponRightsContent.setText(Html.fromHtml(data.commodityDetail));
    }
}
