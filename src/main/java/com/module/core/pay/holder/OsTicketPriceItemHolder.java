/*
 * Binds one price option into a tile and turns a tap into either a callback or a toast, depending
 * on the option's status string. bindData sets the limited-time badge, the status label and the
 * enabled states. It then fills the price texts in one of two formats, chosen by the selected
 * flag. onClick reads the same stored bean, so its branch follows the status shown by the last
 * bind.
 */
package com.module.core.pay.holder;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.user.databinding.LayoutPaycenterItemPriceBinding;
import com.pridenor.fuqi.R;
import com.service.user.bean.PriceBean;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.ImageLoader2;
import unnamed.PriceItemCallback;

public class OsTicketPriceItemHolder extends CommItemHolder<PriceBean> implements View.OnClickListener{

    public LayoutPaycenterItemPriceBinding mBinding;
    public PriceItemCallback mCallback;
    public PriceBean mPriceBean;

    public OsTicketPriceItemHolder(LayoutPaycenterItemPriceBinding binding, PriceItemCallback callback) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if(v.getId() == mBinding.getRoot().getId()){
            if(mPriceBean != null && mCallback != null){
                // Status "0" and any status not listed here, including "2", go to itemClick.
                // Status "1" and "3" only show a toast ("sold out" and "coming soon"), so those
                // tiles never report a selection.
                if("0".equals(mPriceBean.status)){
                    mCallback.itemClick(mPriceBean);
                }else if("1".equals(mPriceBean.status)){
                    TsToastUtils.setToastStrShort("已抢空");
                }else if("3".equals(mPriceBean.status)){
                    TsToastUtils.setToastStrShort("敬请期待");
                }else{
                    mCallback.itemClick(mPriceBean);
                }
            }
        }
    }

    @Override
    public void bindData(PriceBean beans, List<Object> payloads) {
        super.bindData(beans, payloads);
        if(beans == null){
            return;
        }
        mPriceBean = beans;
        if(!TextUtils.isEmpty(beans.limitedTimeUrl)){
            mBinding.paycenterPriceItemLimitedTime.setVisibility(View.VISIBLE);
            ImageLoader2.loadImage(mContext,mBinding.paycenterPriceItemLimitedTime,beans.limitedTimeUrl);
        }else{
            mBinding.paycenterPriceItemLimitedTime.setVisibility(View.GONE);
        }
        boolean isEnabled = true;
        // Status "2" hides the label and skips the setEnabled calls below, so the price views keep
        // whatever enabled state they last had.
        if("2".equals(mPriceBean.status)){
            mBinding.paycenterPriceItemDescription.setVisibility(View.GONE);
        }else{
            mBinding.paycenterPriceItemDescription.setVisibility(View.VISIBLE);
            // A status outside "0" to "3" leaves the label visible with its previous text and
            // enables the views, since isEnabled starts true.
            if("0".equals(mPriceBean.status)){
                isEnabled = true;
                mBinding.paycenterPriceItemDescription.setText("抢购中");
            }else if("1".equals(mPriceBean.status)){
                isEnabled = false;
                mBinding.paycenterPriceItemDescription.setText("已抢空");
            }else if("3".equals(mPriceBean.status)){
                isEnabled = true;
                mBinding.paycenterPriceItemDescription.setText("敬请期待");
            }
            mBinding.paycenterPriceItemDescription.setEnabled(isEnabled);
            mBinding.paycenterPriceItemTicketPrice.setEnabled(isEnabled);
            mBinding.paycenterPriceItemPriceTips.setEnabled(isEnabled);
            mBinding.paycenterPriceItemPrice.setEnabled(isEnabled);
        }

        if(beans.selected){
            mBinding.paycenterPriceItemRoot.setSelected(true);
            try {
                // Selected tiles show priceValue with one decimal: "19.9" stays "19.9" and "5"
                // becomes "5.0". A value that does not parse leaves the previous text.
                float price = Float.parseFloat(beans.priceValue);
                DecimalFormat df = new DecimalFormat("#0.0");
                mBinding.paycenterPriceItemPrice.setText(df.format(price));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBinding.paycenterPriceItemTicketPrice.setText(beans.ticketPrice);
            mBinding.paycenterPriceItemPriceLeft.setVisibility(View.VISIBLE);
        }else{
            mBinding.paycenterPriceItemRoot.setSelected(false);
            mBinding.paycenterPriceItemPriceLeft.setVisibility(View.GONE);
            try {
                // Unselected tiles truncate toward zero rather than round, so price "19.9" shows
                // as "19".
                int price = (int)Float.parseFloat(beans.price);
                mBinding.paycenterPriceItemPrice.setText(""+price);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // faceValue is truncated the same way and inserted into the ticket string
                // resource, so "20.0" fills it with "20".
                int ticketPrice = (int)Float.parseFloat(beans.faceValue);
                String ticketPriceStr = String.format(getContext().getString(R.string.paycenter_price_item_ticket),""+ticketPrice);
                mBinding.paycenterPriceItemTicketPrice.setText(ticketPriceStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Registered on every bind so that root clicks reach onClick with the current bean.
        mBinding.getRoot().setOnClickListener(this);
    }

}
