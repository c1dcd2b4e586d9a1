/*
 * Binds one commodity to a ticket tile. bindData stores the bean, shows or hides the ticket image
 * depending on whether its URL is set, and registers the holder as the root's click listener.
 * onClick then passes the stored commodity to the callback's ticket handler.
 */
package com.module.core.pay.holder;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.module.core.user.databinding.LayoutPaycenterItemTicketBinding;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;

import java.util.List;

import unnamed.ImageLoader2;
import unnamed.PriceItemCallback;

public class OsTicketItemHolder extends CommItemHolder<CommodityBean> implements View.OnClickListener{

    public LayoutPaycenterItemTicketBinding mBinding;
    public PriceItemCallback mCallback;
    public CommodityBean mCommodityBean;
    public PriceBean mPriceBean;

    public OsTicketItemHolder(LayoutPaycenterItemTicketBinding binding, PriceItemCallback callback) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Only the root view gets this listener, so the id check passes for root clicks. The null
        // checks cover clicks before any successful bind and a holder built without a callback.
        if(v.getId() == mBinding.getRoot().getId()){
            if(mCommodityBean != null && mCallback != null){
                mCallback.onTicketClick(mCommodityBean);
            }
        }
    }

    @Override
    public void bindData(CommodityBean beans, List<Object> payloads) {
        super.bindData(beans, payloads);
        if(beans == null){
            return;
        }
        mCommodityBean = beans;
        // Assumes priceList holds at least one entry; only the first price is kept.
        mPriceBean = beans.priceList.get(0);
        if(!TextUtils.isEmpty(beans.ticketImageUrl)){
            mBinding.paycenterTicketItem.setVisibility(View.VISIBLE);
            ImageLoader2.loadImage(mContext,mBinding.paycenterTicketItem,beans.ticketImageUrl);
        }else{
            mBinding.paycenterTicketItem.setVisibility(View.GONE);
        }
        mBinding.getRoot().setOnClickListener(this);
    }

}
