package com.comm.common_res.entity;

import java.io.Serializable;

/**
 * One result of the city search: a district or, with cityType 5, a scenic spot. showName is the
 * text shown; extra1 is a tag line and extra2 the location line of a scenic spot. A result found
 * by map search comes with coordinates and gets its area codes once they are looked up.
 */
public class SearchCityResponseEntity implements Serializable {

    private String areaCode;
    private String parentAreaCode;
    private int cityType;
    private String showName;
    private String extra1;
    private String extra2;
    private String longitude;
    private String latitude;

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

    public int getCityType() {
        return cityType;
    }

    public void setCityType(int cityType) {
        this.cityType = cityType;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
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
}
