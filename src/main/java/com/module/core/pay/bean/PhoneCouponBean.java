package com.module.core.pay.bean;

/**
 * A phone-bill coupon of the pay centre (coupon list of type "2"): its number, sent with the
 * order, the amount in yuan it takes off, the face value it applies to (usePrice), how many the
 * user holds, and receive = 1 while it is still to be received (not held yet).
 */
public class PhoneCouponBean {

    private String couponNo;
    private float price;
    private float usePrice;
    private int couponNum;
    private int receive;

    public String getCouponNo() {
        return couponNo;
    }

    public float getPrice() {
        return price;
    }

    public float getUsePrice() {
        return usePrice;
    }

    public int getCouponNum() {
        return couponNum;
    }

    /** 1 while the coupon can still be received; any other value means the user holds it. */
    public int getReceive() {
        return receive;
    }
}
