package com.module.core.pay.bean;

import java.io.Serializable;

/**
 * An order of the user's order list, as the server returns it (Gson reads the field names as
 * they are). orderFlag is the order state (see OrderFlag), orderType the kind of commodity ("3"
 * map, "4" phone bill, "5" phone-bill ticket, "15" goods that need a delivery address), payType
 * the channel it was paid with (1 WeChat, 2 Alipay, 3 H5 page), payTime epoch milliseconds.
 */
public class OrderBean implements Serializable {

    /**
     * Order states: code is the server's orderFlag, label the text of the row's badge.
     */
    public enum OrderFlag {
        FLAG0("0", "待支付"),
        FLAG1("1", "已取消"),
        FLAG2("2", "支付成功"),
        FLAG3("3", "已完成"),
        FLAG4("4", "已退款"),
        FLAG5("5", "已发货");

        public final String code;
        public final String label;

        OrderFlag(String code, String label) {
            this.code = code;
            this.label = label;
        }
    }

    public static final int PAY_TYPE_WECHAT = 1;
    public static final int PAY_TYPE_ALIPAY = 2;
    public static final int PAY_TYPE_H5 = 3;

    private String orderNo;
    private String orderFlag;
    private String orderType;
    private int payType;
    private String payPrice;
    private String payTime;
    private String commodityName;
    private String commodityCoverUrl;
    private String commodityPriceId;
    private String commodityInfoId;
    private String couponNo;
    private String mobile;
    private String address;
    private String giftName;
    private String bussType;
    private String redPacket;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderFlag() {
        return orderFlag;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * The channel's name for the row, empty for an unknown channel.
     */
    public String getPayTypeString() {
        switch (payType) {
            case PAY_TYPE_WECHAT:
                return "微信支付";
            case PAY_TYPE_ALIPAY:
                return "支付宝支付";
            case PAY_TYPE_H5:
                return "H5支付";
            default:
                return "";
        }
    }

    /**
     * True when the order was placed on an H5 page, which reopens it by order number.
     */
    public boolean checkPayTypeIsH5() {
        return payType == PAY_TYPE_H5;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityCoverUrl() {
        return commodityCoverUrl;
    }

    public String getCommodityPriceId() {
        return commodityPriceId;
    }

    public String getCommodityInfoId() {
        return commodityInfoId;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getBussType() {
        return bussType;
    }

    public String getRedPacket() {
        return redPacket;
    }
}
