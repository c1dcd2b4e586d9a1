/*
 * Binds one price option of the older coupon list layout with the same rules as
 * OsCouponPriceItemHolder, except that status "2" clears the description instead of restoring
 * layout text. The bound PriceBean is kept in mPriceBean for onClick, which the root view gets as
 * its listener on every bind. The status string controls the description, whether price views are
 * enabled and whether a click reaches PriceItemCallback.
 */
package com.module.core.pay.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.module.core.user.databinding.LayoutItemConponPriceOldBinding;
import com.pridenor.fuqi.R;
import com.service.user.bean.CouponBean;
import com.service.user.bean.PriceBean;

import java.util.List;

import unnamed.ImageLoader2;
import unnamed.PriceItemCallback;

public class OsCouponPriceItemHolderOld extends CommItemHolder<PriceBean> implements View.OnClickListener {

    public LayoutItemConponPriceOldBinding mBinding;
    public PriceItemCallback mCallback;

    /**
     * Null until the first non-null bind; onClick needs it, so an earlier click is ignored.
     */
    public PriceBean mPriceBean;

    public OsCouponPriceItemHolderOld(LayoutItemConponPriceOldBinding binding, PriceItemCallback callback) {
        super(binding.getRoot());
        mBinding = binding;
        mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        // Clicks are accepted only from the root view. Statuses "1" and "3" are swallowed, and any
        // other value, null included, goes to itemClick.
        if (id == mBinding.getRoot().getId()) {
            if (null != mPriceBean && null != mCallback) {
                if ("0".equals(mPriceBean.status)) {
                    mCallback.itemClick(mPriceBean);
                }else if("1".equals(mPriceBean.status)||"3".equals(mPriceBean.status)){
                    // sold out or not started: not clickable
                }else {
                    mCallback.itemClick(mPriceBean);
                }


            }
        }
    }

    @Override
    public void bindData(PriceBean priceBean, List<Object> payloads) {
        super.bindData(priceBean, payloads);

        if (priceBean == null){
            return;
        }

        mPriceBean = priceBean;

        // An empty or null icon URL hides the limited-time image, so a reused holder does not keep
        // the previous row's icon.
        if (!TextUtils.isEmpty(mPriceBean.limitedTimeIcon)) {
            mBinding.payconponPriceItemLimitedTime.setVisibility(View.VISIBLE);
            ImageLoader2.load(mContext,mBinding.payconponPriceItemLimitedTime,priceBean.limitedTimeIcon);
        }else {
            mBinding.payconponPriceItemLimitedTime.setVisibility(View.GONE);
        }

        mBinding.payconponPriceItemDescription.setVisibility(View.VISIBLE);
        // Status "2" gets the layout's empty description back and enabled views, as its clicks go
        // through.
        if (!"2".equals(mPriceBean.status)){
            // Only status "1" disables the price views. Status "3" and any unrecognised or null
            // status hide the description, the latter without clearing its text.
            boolean isEnable = true;
            if ("0".equals(mPriceBean.status)){
                mBinding.payconponPriceItemDescription.setText("抢购中");
                isEnable = true;
            }else if ("1".equals(mPriceBean.status)){
                mBinding.payconponPriceItemDescription.setText("已抢空");
                isEnable = false;
            }else if ("3".equals(mPriceBean.status)){
                mBinding.payconponPriceItemDescription.setText("");
                mBinding.payconponPriceItemDescription.setVisibility(View.GONE);
                isEnable = true;
            }else {
                mBinding.payconponPriceItemDescription.setVisibility(View.GONE);
                isEnable = true;
            }

                mBinding.payconponPriceItemDescription.setEnabled(isEnable);
                mBinding.payconponPriceItemTicketPrice.setEnabled(isEnable);
                mBinding.payconponPriceItemPriceTips.setEnabled(isEnable);
                mBinding.payconponPriceItemPrice.setEnabled(isEnable);
                mBinding.payconponPriceItemTicketPrice.setEnabled(isEnable);
        } else {
            mBinding.payconponPriceItemDescription.setText("");
            mBinding.payconponPriceItemDescription.setEnabled(true);
            mBinding.payconponPriceItemTicketPrice.setEnabled(true);
            mBinding.payconponPriceItemPriceTips.setEnabled(true);
            mBinding.payconponPriceItemPrice.setEnabled(true);
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.payconponPriceItemBg.getLayoutParams();
        // Selected: 1dp margin on each side of the background; unselected: 6dp. The margins are
        // written into the view's current layout params.
        if (mPriceBean.selected){
            int topMargin = TsDisplayUtils.dip2px(mContext, 1.0F);

            layoutParams.setMargins(topMargin,topMargin,topMargin,topMargin);
        } else {
            int topMargin2 = TsDisplayUtils.dip2px(mContext, 6.0F);
            layoutParams.setMargins(topMargin2,topMargin2,topMargin2,topMargin2);
        }

        mBinding.payconponPriceItemRoot.setSelected(mPriceBean.selected);
        mBinding.payconponPriceItemPriceLeft.setVisibility(View.GONE);

        // Integer part only: "9.9" shows "9". If parsing throws, the stack trace is printed and
        // the old text stays.
        try {
            float pricef = Float.parseFloat(priceBean.price);
            int price = (int) pricef;
            mBinding.payconponPriceItemPrice.setText(price+"");

        } catch (Exception e) {
            e.printStackTrace();
        }


        // For a selected option the ticket price keeps one decimal and, with a coupon, has the
        // coupon price taken off: "15.5" minus "5" shows "10.5" through the discount string. An
        // unselected option shows the truncated ticket price, "15.5" as "15". Any parse error
        // leaves the ticket text untouched.
        String orginPrice = "";
        try {
            if (mPriceBean.selected){
                float pricef = Float.parseFloat(priceBean.ticketPrice);
                CouponBean couponBean = mPriceBean.coupon;
                if (null == couponBean) {
                    String priceStr = String.format("%.1f",pricef);
                    orginPrice = String.format(getContext().getString(R.string.paycoupon_price_item), priceStr + "");
                }else {
                    pricef = pricef - Float.parseFloat(couponBean.getPrice());
                    String priceStr = String.format("%.1f",pricef);
                    orginPrice = String.format(getContext().getString(R.string.paycoupon_price_item_discounts), priceStr + "");
                }
            } else {
                float pricef = Float.parseFloat(priceBean.ticketPrice);
                int price = (int) pricef;
                orginPrice = String.format(getContext().getString(R.string.paycoupon_price_item), price + "");
            }

            mBinding.payconponPriceItemTicketPrice.setText(orginPrice+"");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set on every bind so the root always forwards to this holder's onClick.
        mBinding.getRoot().setOnClickListener(this);
    }
}
