package com.comm.common_sdk.instance;

/**
 * The city the home page shows now, shared in memory by the pages and services that request data
 * "for the current city": its area code (and its parent's), name, detailed address, district,
 * coordinates, and whether it is the located city.
 */
public class OsCurrentCity {

    public static final OsCurrentCity instance = new OsCurrentCity();

    private String areaCode;
    private String parentAreaCode;
    private String cityName;
    private String detailAddress;
    private String district;
    private String longitude;
    private String latitude;
    private boolean position;

    private OsCurrentCity() {
    }

    public static OsCurrentCity getInstance() {
        return instance;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getParentAreaCode() {
        return parentAreaCode;
    }

    public void setParentAreaCode(String parentAreaCode) {
        this.parentAreaCode = parentAreaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Whether the current city is the located one.
     */
    public boolean isPosition() {
        return position;
    }

    public void setPosition(boolean position) {
        this.position = position;
    }
}
