/*
 * Wraps one city record as a temperature-ranking list item, carrying a current-city flag and a
 * highlight flag stored as isHighLightMax.
 */
package com.module.weatherlist.bean;

import com.comm.common_res.entity.CommItemBean;

public class TempBean extends CommItemBean {

    public CityEntity cityEntity;
    public boolean isHighLightMax;
    public boolean isCurrentCity;

    public TempBean(CityEntity cityEntity, boolean isHighlight, boolean isCurrentCity){
        this.cityEntity = cityEntity;
        // The constructor argument isHighlight is stored in isHighLightMax, which is the field
        // that isHighLightMax() returns.
        this.isHighLightMax = isHighlight;
        this.isCurrentCity = isCurrentCity;
    }

    public CityEntity getCityEntity() {
        return cityEntity;
    }

    public boolean isCurrentCity() {
        return isCurrentCity;
    }

    public boolean isHighLightMax() {
        return isHighLightMax;
    }

    public void setCityEntity(CityEntity cityEntity) {
        this.cityEntity = cityEntity;
    }

    @Override
    public int getViewType() {
        // Returns 1, which differs from AqiBean's 2, so the two item kinds stay distinguishable.
        return 1;
    }
}
