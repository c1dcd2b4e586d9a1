package com.module.core.pay.bean;

import com.comm.common_res.entity.CommItemBean;

/**
 * One row of the order list: wraps the order the server returned.
 */
public class OrderItemBean extends CommItemBean {

    public static final int VIEW_TYPE = 0;

    public OrderBean orderBean;

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
