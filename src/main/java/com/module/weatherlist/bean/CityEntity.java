/*
 * Holds one city's ranking data: area code and name, province, rank position, average air quality,
 * and boxed temperature extremes, whose getters round them to whole degrees.
 */
package com.module.weatherlist.bean;

public class CityEntity {

    public String areaCode;
    public String areaName;
    public Double avgAirQuality;
    public Float maxTemperature;
    public Float minTemperature;
    public String province;
    public int rankIdx;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public Double getAvgAirQuality() {
        return avgAirQuality;
    }

    public int getMaxTemperature() {
        try {
            // Math.round(Float) unboxes the field, so a null maxTemperature throws
            // NullPointerException here, which the catch logs before 0 is returned; for example
            // 23.5f gives 24 and -2.5f gives -2.
            return Math.round(maxTemperature);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getMinTemperature() {
        try {
            // Uses the same rounding and the same fallback to 0 on null as getMaxTemperature.
            return Math.round(minTemperature);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String getProvince() {
        return province;
    }

    public int getRankIdx() {
        return rankIdx;
    }
}
