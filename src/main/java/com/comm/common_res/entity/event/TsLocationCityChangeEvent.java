package com.comm.common_res.entity.event;

/**
 * The located city changed: its area code and name.
 */
public class TsLocationCityChangeEvent {

    private final String areaCode;
    private final String cityName;

    public TsLocationCityChangeEvent(String areaCode, String cityName) {
        this.areaCode = areaCode;
        this.cityName = cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityName() {
        return cityName;
    }
}
