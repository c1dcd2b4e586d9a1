package com.pridenor.weather.main.bean.item;

import com.comm.common_res.entity.weather.WaterEntity;

/**
 * The 24-hour card of a city page: the hourly forecast and the minute-level rain, which the page
 * replaces on its own (setWaterEntity plus a MinutelyRain partial update). The card's holder
 * (XtHomeHours24ItemHolder) reads it as the home list's 24-hour bean.
 */
public class XtHome24HourBean extends XtHours72ItemBean {

    /** Minute-level rain, or null. */
    public WaterEntity waterEntity;

    public WaterEntity getWaterEntity() {
        return waterEntity;
    }

    public void setWaterEntity(WaterEntity waterEntity) {
        this.waterEntity = waterEntity;
    }
}
