package com.module.core.pay.bean;

import com.comm.common_res.entity.CommItemBean;

/**
 * The rights row of a coupon pay page (view type 3): the commodity's rights, as HTML.
 */
public class CouponRightsBean extends CommItemBean {

    public static final int VIEW_TYPE = 3;

    public String commodityDetail;

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
