package com.comm.common_res.entity;

/**
 * An ad row of a multi-type list. The view type says which kind of ad slot the row is (the
 * numbered ad slots, or the self-run "yyw" banner); adPosition is the ad position requested for it.
 */
public class CommItemADBean extends CommItemBean {

    public static final int TYPE_YYW_SEVEN = 7;
    public static final int TYPE_AD_TEN = 10;
    public static final int TYPE_AD_ELEVEN = 11;
    public static final int TYPE_AD_TWELVE = 12;
    public static final int TYPE_AD_THIRTEEN = 13;

    private final int viewType;
    private String adPosition;

    public CommItemADBean(int viewType) {
        this.viewType = viewType;
    }

    public CommItemADBean(int viewType, String adPosition) {
        this.viewType = viewType;
        this.adPosition = adPosition;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
