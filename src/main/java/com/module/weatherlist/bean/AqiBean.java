/*
 * Wraps one city record as an air-quality list item, together with a flag for whether that city is
 * the current city.
 */
package com.module.weatherlist.bean;

import com.comm.common_res.entity.CommItemBean;

public class AqiBean extends CommItemBean {

    public CityEntity cityEntity;
    public boolean isCurrentCity;

    public AqiBean(CityEntity cityEntity, boolean isCurrentCity) {
        this.cityEntity = cityEntity;
        this.isCurrentCity = isCurrentCity;
    }

    public CityEntity getCityEntity() {
        return cityEntity;
    }

    public boolean isCurrentCity() {
        return isCurrentCity;
    }

    public void setCityEntity(CityEntity cityEntity) {
        this.cityEntity = cityEntity;
    }

    @Override
    public int getViewType() {
        // Returns 2, which differs from the 1 returned by TempBean, so an adapter can tell the two
        // item kinds apart.
        return 2;
    }
}
