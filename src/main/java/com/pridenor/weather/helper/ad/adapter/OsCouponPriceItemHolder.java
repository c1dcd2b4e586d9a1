/*
 * Row holder for one price option on the coupon purchase screen. bindData styles the row from the
 * PriceBean it receives. Field j picks the description text and enabled state; x equal to 1 marks
 * the row selected, which tightens its background margins and changes how the ticket price is
 * computed; a, d and i provide the limited-time image and the two price texts. The bound bean is
 * kept in mPriceBean, which onClick reads later. onClick forwards the row to the callback unless j
 * is "1" or "3". Numeric fields are parsed inside try blocks, so bad text leaves the old label in
 * place and prints a stack trace instead of crashing. Each bind sets the root click listener
 * again.
 */
package com.pridenor.weather.helper.ad.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.pridenor.fuqi.R;
import com.pridenor.weather.databinding.LayoutItemConponPriceBinding;
import com.service.user.bean.CouponBean;
import com.service.user.bean.PriceBean;

import java.util.List;

import unnamed.CouponItemCallback;
import unnamed.ImageLoader2;

public class OsCouponPriceItemHolder extends CommItemHolder<PriceBean> implements View.OnClickListener {

    public LayoutItemConponPriceBinding mBinding;
    /**
     * Set by bindData and read by onClick; stays null until the first non-null bind.
     */
    public PriceBean mPriceBean;
    public CouponItemCallback mCallback;

    public OsCouponPriceItemHolder(LayoutItemConponPriceBinding binding, CouponItemCallback callback) {
        super(binding.getRoot());
        mBinding = binding;
        mCallback = callback;
    }

    /**
     * Handles only root-view taps and needs both the bean and the callback. For example, j "0" or
     * "2" calls itemClick, while "1" and "3" do nothing.
     */
    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // The listener is attached only to the root in bindData, so this check matches that
        // registration.
        if (v.getId() == mBinding.getRoot().getId()) {
            if (mPriceBean != null && mCallback != null) {
                if ("0".equals(mPriceBean.j)) {
                    //可抢购
                    mCallback.itemClick(mPriceBean);
                } else if ("1".equals(mPriceBean.j)) {
                    //已抢空
                } else if ("3".equals(mPriceBean.j)) {
                    //不可点击
                } else {
                    mCallback.itemClick(mPriceBean);
                }
            }
        }
    }

    @Override
    public void bindData(PriceBean item, List<Object> payloads) {
        super.bindData(item, payloads);
        // A null item returns before any view changes, so the row keeps the bean and look of its
        // previous bind.
        if (item == null) return;
        mPriceBean = item;
        //限时图片
        if (!TextUtils.isEmpty(item.a)) {
            mBinding.payconponPriceItemLimitedTime.setVisibility(View.VISIBLE);
            ImageLoader2.load(mContext, mBinding.payconponPriceItemLimitedTime, item.a);
        } else {
            mBinding.payconponPriceItemLimitedTime.setVisibility(View.GONE);
        }
        //这里根据后台字段区分文字
        mBinding.payconponPriceItemDescription.setVisibility(View.VISIBLE);
        if ("2".equals(mPriceBean.j)) {
            //不改变文字与可用状态
        } else if ("0".equals(mPriceBean.j)) {
            // Re-enables every label, undoing any greying left by an earlier "1" bind on this
            // recycled holder.
            mBinding.payconponPriceItemDescription.setText("抢购中");
            mBinding.payconponPriceItemDescription.setEnabled(true);
            mBinding.payconponPriceItemTicketPrice.setEnabled(true);
            mBinding.payconponPriceItemPriceTips.setEnabled(true);
            mBinding.payconponPriceItemPrice.setEnabled(true);
            mBinding.payconponPriceItemTicketPrice.setEnabled(true);
        } else if ("1".equals(mPriceBean.j)) {
            //已抢空，点击没有反应,都置灰
            mBinding.payconponPriceItemDescription.setText("已抢空");
            mBinding.payconponPriceItemDescription.setEnabled(false);
            mBinding.payconponPriceItemTicketPrice.setEnabled(false);
            mBinding.payconponPriceItemPriceTips.setEnabled(false);
            mBinding.payconponPriceItemPrice.setEnabled(false);
            mBinding.payconponPriceItemTicketPrice.setEnabled(false);
        } else if ("3".equals(mPriceBean.j)) {
            //不可用，点击没有反应,隐藏描述
            mBinding.payconponPriceItemDescription.setText("");
            // Cleared and hidden, but the labels stay enabled, so the row looks normal while
            // onClick ignores taps.
            mBinding.payconponPriceItemDescription.setVisibility(View.GONE);
            mBinding.payconponPriceItemDescription.setEnabled(true);
            mBinding.payconponPriceItemTicketPrice.setEnabled(true);
            mBinding.payconponPriceItemPriceTips.setEnabled(true);
            mBinding.payconponPriceItemPrice.setEnabled(true);
            mBinding.payconponPriceItemTicketPrice.setEnabled(true);
        } else {
            // Covers every j value not matched above, including null; the row looks like "3" but
            // stays clickable in onClick.
            mBinding.payconponPriceItemDescription.setVisibility(View.GONE);
            mBinding.payconponPriceItemDescription.setEnabled(true);
            mBinding.payconponPriceItemTicketPrice.setEnabled(true);
            mBinding.payconponPriceItemPriceTips.setEnabled(true);
            mBinding.payconponPriceItemPrice.setEnabled(true);
            mBinding.payconponPriceItemTicketPrice.setEnabled(true);
        }

        // mPriceBean was set from the non-null item above, so only x decides selection.
        boolean isSelected = mPriceBean != null && mPriceBean.x == 1;
        //更新背景
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.payconponPriceItemBg.getLayoutParams();
        // Selected rows use a 1dp inset and others use 6dp, so the background fills more of a
        // selected row. setSelected drives the root's selected drawable state.
        if (isSelected) {
            int padding = TsDisplayUtils.dip2px(mContext, 1);
            layoutParams.setMargins(padding, padding, padding, padding);
        } else {
            int padding = TsDisplayUtils.dip2px(mContext, 6);
            layoutParams.setMargins(padding, padding, padding, padding);
        }
        mBinding.payconponPriceItemRoot.setSelected(isSelected);
        // The left price label is hidden on every bind.
        mBinding.payconponPriceItemPriceLeft.setVisibility(View.GONE);
        try {
            // The float is truncated toward zero, so "19.9" shows as 19. Unparseable or null text
            // leaves the previous price text.
            int price = (int) Float.parseFloat(item.d);
            mBinding.payconponPriceItemPrice.setText(price + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String imgPPriceContent;
            // For a selected row, i "29" gives "29.0" in the plain string, or with a coupon priced
            // "5" gives "24.0" in the discount string. An unselected row truncates, so "29.9"
            // shows 29. "%.1f" follows the default locale's decimal separator.
            if (isSelected) {
                float beforePrice = Float.parseFloat(item.i);
                CouponBean coupon = mPriceBean.z;
                if (coupon == null) {
                    String sBeforePrice = String.format("%.1f", beforePrice);
                    imgPPriceContent = String.format(getContext().getString(R.string.paycoupon_price_item), sBeforePrice + "");
                } else {
                    // Any parse failure, including a null coupon price, skips the update and keeps
                    // the old ticket text.
                    float afterPrice = beforePrice - Float.parseFloat(coupon.getPrice());
                    String sAfterPrice = String.format("%.1f", afterPrice);
                    imgPPriceContent = String.format(getContext().getString(R.string.paycoupon_price_item_discounts), sAfterPrice + "");
                }
            } else {
                int price = (int) Float.parseFloat(item.i);
                imgPPriceContent = String.format(getContext().getString(R.string.paycoupon_price_item), price + "");
            }
            mBinding.payconponPriceItemTicketPrice.setText(imgPPriceContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Re-set on every bind; onClick reads the current mPriceBean, so recycled holders act on
        // the latest item.
        mBinding.getRoot().setOnClickListener(this);
    }


}
