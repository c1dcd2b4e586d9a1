package com.service.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One commodity of the pay server's commodity list (parsed by Gson, so the field names are the
 * server's) with its prices. It travels in intents ("key_pay_commodity") as a Parcelable.
 */
public class CommodityBean implements Parcelable, Serializable {

    public String commodityId;

    public String commodityInfoId;

    /** 商品类型: "5" 话费券包, "13" 19.9会员, "18" 付费卡, ... */
    public String commodityType;

    public String subType;

    /** 券包面额档: "1" 一元券, "2" 三元券, "3" 五元券 */
    public String ticketType;

    public String title;

    public String name;

    public String commodityName;

    public String label;

    /** 权益说明 (HTML) */
    public String commodityDetail;

    public String helpUrl;

    public String coverUrl;

    public String bgUrl;

    public String ticketImageUrl;

    public String ticketCoverUrl;

    public int goodsId;

    /** 1 when the buyer may choose a quantity. */
    public int amountEnabled;

    /** 1 when the user has already bought this commodity. */
    public int payStatus;

    public List<PriceBean> priceList;

    /** The prices as the order call wants them: the price id and its sales (pay) type. */
    public List<CommodityPrice> commodityPriceList;

    /** The product picture of a shop commodity. */
    public String imageUrl;

    /** The lucky-draw area (ZonePojo.id) a shop commodity belongs to; 0 for none. */
    public int zoneId;

    /** The shop SKUs of the commodity; the lists show the first one's price. */
    public List<Sku> skuList = new ArrayList<>();

    /** The page source the pay view reports with its statistics (from_source). */
    public int fromSource;

    public CommodityBean() {
    }

    protected CommodityBean(Parcel in) {
        commodityId = in.readString();
        commodityInfoId = in.readString();
        commodityType = in.readString();
        subType = in.readString();
        ticketType = in.readString();
        title = in.readString();
        name = in.readString();
        commodityName = in.readString();
        label = in.readString();
        commodityDetail = in.readString();
        helpUrl = in.readString();
        coverUrl = in.readString();
        bgUrl = in.readString();
        ticketImageUrl = in.readString();
        ticketCoverUrl = in.readString();
        goodsId = in.readInt();
        amountEnabled = in.readInt();
        payStatus = in.readInt();
        priceList = in.createTypedArrayList(PriceBean.CREATOR);
        if (in.readByte() != 0) {
            commodityPriceList = new ArrayList<>();
            in.readList(commodityPriceList, CommodityPrice.class.getClassLoader());
        }
        imageUrl = in.readString();
        skuList = new ArrayList<>();
        in.readList(skuList, Sku.class.getClassLoader());
        zoneId = in.readInt();
        fromSource = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commodityId);
        dest.writeString(commodityInfoId);
        dest.writeString(commodityType);
        dest.writeString(subType);
        dest.writeString(ticketType);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(commodityName);
        dest.writeString(label);
        dest.writeString(commodityDetail);
        dest.writeString(helpUrl);
        dest.writeString(coverUrl);
        dest.writeString(bgUrl);
        dest.writeString(ticketImageUrl);
        dest.writeString(ticketCoverUrl);
        dest.writeInt(goodsId);
        dest.writeInt(amountEnabled);
        dest.writeInt(payStatus);
        dest.writeTypedList(priceList);
        dest.writeByte((byte) (commodityPriceList == null ? 0 : 1));
        if (commodityPriceList != null) {
            dest.writeList(commodityPriceList);
        }
        dest.writeString(imageUrl);
        dest.writeList(skuList);
        dest.writeInt(zoneId);
        dest.writeInt(fromSource);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommodityBean> CREATOR = new Creator<CommodityBean>() {
        @Override
        public CommodityBean createFromParcel(Parcel in) {
            return new CommodityBean(in);
        }

        @Override
        public CommodityBean[] newArray(int size) {
            return new CommodityBean[size];
        }
    };

    /**
     * One shop SKU of a commodity (an entry of skuList) with its sale and original price.
     */
    public static class Sku implements Serializable {

        public String price;

        public String originalPrice;
    }

    /**
     * One entry of commodityPriceList.
     */
    public static class CommodityPrice implements Serializable {

        public String id;

        public String salesType;
    }
}
