package com.service.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What an order carries besides the commodity and price: the coupon used, the phone number to
 * top up, the quantity, the gift of an operating slot, the business type and the red-packet
 * mark. It travels in intents ("payExtraBean") as a Parcelable.
 */
public class PayExtraBean implements Parcelable {

    private String couponNo;
    private String phoneNumber;
    private int purchaseAmount = 1;
    private String giftName;
    private String bussType;
    private String redPacket;

    public PayExtraBean() {
    }

    protected PayExtraBean(Parcel in) {
        couponNo = in.readString();
        phoneNumber = in.readString();
        purchaseAmount = in.readInt();
        giftName = in.readString();
        bussType = in.readString();
        redPacket = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponNo);
        dest.writeString(phoneNumber);
        dest.writeInt(purchaseAmount);
        dest.writeString(giftName);
        dest.writeString(bussType);
        dest.writeString(redPacket);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PayExtraBean> CREATOR = new Creator<PayExtraBean>() {
        @Override
        public PayExtraBean createFromParcel(Parcel in) {
            return new PayExtraBean(in);
        }

        @Override
        public PayExtraBean[] newArray(int size) {
            return new PayExtraBean[size];
        }
    };

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(int purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getBussType() {
        return bussType;
    }

    public void setBussType(String bussType) {
        this.bussType = bussType;
    }

    public String getRedPacket() {
        return redPacket;
    }

    public void setRedPacket(String redPacket) {
        this.redPacket = redPacket;
    }
}
