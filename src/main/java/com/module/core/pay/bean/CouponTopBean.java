package com.module.core.pay.bean;

import com.comm.common_res.entity.CommItemBean;
import com.service.user.bean.PriceBean;

import java.util.List;

/**
 * The top row of a coupon pay page (view type 1): the prices to choose from, the countdown of the
 * offer and the tips of the selected price.
 */
public class CouponTopBean extends CommItemBean {

    public static final int VIEW_TYPE = 1;

    public List<PriceBean> priceList;

    /** How long the offer's countdown runs, in milliseconds, when the coupon gives no end time. */
    public long countTime;

    public String tips;

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
