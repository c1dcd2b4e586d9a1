package com.zalrilor.locationservice.bean;

import java.io.Serializable;

/**
 * A location fix turned into an address: coordinates (as the strings the location caches keep),
 * the administrative names and the nearest place names. isReset marks a fix that should replace
 * the stored location city.
 */
public class OsLocationCityInfo implements Serializable {

    private String latitude;

    private String longitude;

    /**
     * Full address text of the fix.
     */
    private String address;

    private String city;

    private String district;

    private String street;

    /**
     * Name of the area of interest the fix lies in (estate, campus...), when known.
     */
    private String aoiName;

    /**
     * Name of the nearest point of interest, when known.
     */
    private String poiName;

    private boolean isReset;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public boolean isReset() {
        return isReset;
    }

    public void setReset(boolean reset) {
        isReset = reset;
    }

    @Override
    public String toString() {
        return "OsLocationCityInfo{" +
                "latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", address='" + address + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", street='" + street + '\'' +
                ", aoiName='" + aoiName + '\'' +
                ", poiName='" + poiName + '\'' +
                ", isReset=" + isReset +
                '}';
    }
}
