package com.service.user.bean;

import java.io.Serializable;

/**
 * One coupon of the user. Amounts and counts come as text; endTime is the expiry in epoch
 * milliseconds, or null when the coupon does not expire.
 */
public class CouponBean implements Serializable {

    /** 券号，下单时带上 */
    private String couponNo;

    /** 券类型，"2" 不在"我的优惠券"中显示 */
    private String couponType;

    /** 面额 */
    private String price;

    /** 满多少可用 */
    private String usePrice;

    private String couponDesc;

    /** 张数 */
    private String couponNum;

    private Long endTime;

    public String getCouponNo() {
        return couponNo;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getPrice() {
        return price;
    }

    public String getUsePrice() {
        return usePrice;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public Long getEndTime() {
        return endTime;
    }
}
