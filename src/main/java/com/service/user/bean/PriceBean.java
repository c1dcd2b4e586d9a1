package com.service.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One price of a commodity, as the commodity list of the pay server gives it (parsed by Gson, so
 * the field names are the server's). Amounts come as text. The screens keep their own state on it
 * too: {@link #selected} is the price chosen in a grid, {@link #coupon} the coupon applied to it and
 * {@link #isTicket} marks a ticket pack shown as a price cell. It travels in intents
 * ("priceBean") as a Parcelable.
 */
public class PriceBean implements Parcelable, Serializable {
    public String priceId;

    public String priceCode;

    public String commodityId;

    public String commodityCode;

    public String commodityPriceId;

    public String commodityInfoId;

    public String productCode;

    public String channelCode;

    public String title;

    public String description;

    public String tips;

    public String tag;

    public String tagImageUrl;

    public String label;

    /** 销售状态: "0" 可购买, "1" 已售罄, "3" 即将开售; "2" marks a ticket cell copied into the price grid */
    public String status;

    public String price;

    public String originalPrice;

    public String commodityPrice;

    /** 折合价（文案） */
    public String averagePrice;

    /** 实付金额 */
    public String payPrice;

    public String finalPrice;

    public String goodsPrice;

    /** 话费面额 */
    public String faceValue;

    /** 券后价 */
    public String ticketPrice;

    public String priceValue;

    public String saveMoneyTag;

    public String limitedTimeTag;

    public String limitedTimeIcon;

    public String limitedTimeUrl;

    /** 商品 id, reported with the order statistics. */
    public int goodsId;

    /** 1 when the server wants this price selected first. */
    public int defaultSelect;

    /** The price chosen in the grid (client state). */
    public boolean selected;

    /** A ticket pack shown as a price cell (client state). */
    public boolean isTicket;

    /** The coupon applied to this price, or null. */
    public CouponBean coupon;

    public PriceBean() {
    }

    protected PriceBean(Parcel in) {
        priceId = in.readString();
        priceCode = in.readString();
        commodityId = in.readString();
        commodityCode = in.readString();
        commodityPriceId = in.readString();
        commodityInfoId = in.readString();
        productCode = in.readString();
        channelCode = in.readString();
        title = in.readString();
        description = in.readString();
        tips = in.readString();
        tag = in.readString();
        tagImageUrl = in.readString();
        label = in.readString();
        status = in.readString();
        price = in.readString();
        originalPrice = in.readString();
        commodityPrice = in.readString();
        averagePrice = in.readString();
        payPrice = in.readString();
        finalPrice = in.readString();
        goodsPrice = in.readString();
        faceValue = in.readString();
        ticketPrice = in.readString();
        priceValue = in.readString();
        saveMoneyTag = in.readString();
        limitedTimeTag = in.readString();
        limitedTimeIcon = in.readString();
        limitedTimeUrl = in.readString();
        goodsId = in.readInt();
        defaultSelect = in.readInt();
        selected = in.readByte() != 0;
        isTicket = in.readByte() != 0;
        coupon = (CouponBean) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(priceId);
        dest.writeString(priceCode);
        dest.writeString(commodityId);
        dest.writeString(commodityCode);
        dest.writeString(commodityPriceId);
        dest.writeString(commodityInfoId);
        dest.writeString(productCode);
        dest.writeString(channelCode);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(tips);
        dest.writeString(tag);
        dest.writeString(tagImageUrl);
        dest.writeString(label);
        dest.writeString(status);
        dest.writeString(price);
        dest.writeString(originalPrice);
        dest.writeString(commodityPrice);
        dest.writeString(averagePrice);
        dest.writeString(payPrice);
        dest.writeString(finalPrice);
        dest.writeString(goodsPrice);
        dest.writeString(faceValue);
        dest.writeString(ticketPrice);
        dest.writeString(priceValue);
        dest.writeString(saveMoneyTag);
        dest.writeString(limitedTimeTag);
        dest.writeString(limitedTimeIcon);
        dest.writeString(limitedTimeUrl);
        dest.writeInt(goodsId);
        dest.writeInt(defaultSelect);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (isTicket ? 1 : 0));
        dest.writeSerializable(coupon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PriceBean> CREATOR = new Creator<PriceBean>() {
        @Override
        public PriceBean createFromParcel(Parcel in) {
            return new PriceBean(in);
        }

        @Override
        public PriceBean[] newArray(int size) {
            return new PriceBean[size];
        }
    };
}
