/*
 * Renders a coupon product's commodityDetail as HTML into the content view of the older rights
 * layout; the click handler only notifies the analytics tracker.
 */
package com.module.core.pay.holder;

import android.text.Html;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.module.core.pay.bean.CouponRightsBean;
import com.module.core.user.databinding.ItemPayCouponRightsLayoutOldBinding;

import java.util.List;

import unnamed.CouponItemCallback;

public class OsCouponRightsItemHolderOld extends CommItemHolder<CouponRightsBean> implements View.OnClickListener {

    public ItemPayCouponRightsLayoutOldBinding mBinding;
    public CouponItemCallback mCallback;

    public OsCouponRightsItemHolderOld(ItemPayCouponRightsLayoutOldBinding binding, CouponItemCallback callback) {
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
        // Null data leaves the previously bound text in place.
        if (data == null){
            return;
        }

        // The detail string is treated as HTML, so its markup becomes styled text in
        // paycouponRightsContent.
        mBinding.paycouponRightsContent.setText(Html.fromHtml(data.commodityDetail));
    }
}
