package com.module.core.pay.bean;

import com.comm.common_res.entity.CommItemBean;

/**
 * The "no ads" row of the nineteen-coupon pay page (view type 2); its content is in its layout.
 */
public class CouponNoadBean extends CommItemBean {

    public static final int VIEW_TYPE = 2;

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
