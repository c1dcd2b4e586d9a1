package com.pridenor.weather.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.weather.WaterEntity;
import com.pridenor.weather.constant.XtViewType;
import com.pridenor.weather.main.bean.XtHours72Bean;

import java.util.List;

/**
 * The 24-hour card of a city page: the hourly forecast and the minute-level rain, which the page
 * replaces on its own (setWaterEntity plus a MinutelyRain partial update).
 */
public class XtHome24HourBean extends CommItemBean {

    /** The hours of the forecast. */
    public List<XtHours72Bean.HoursEntity> hour24Data;
    /** Minute-level rain, or null. */
    public WaterEntity waterEntity;

    public WaterEntity getWaterEntity() {
        return waterEntity;
    }

    public void setWaterEntity(WaterEntity waterEntity) {
        this.waterEntity = waterEntity;
    }

    @Override
    public int getViewType() {
        return XtViewType.TYPE_24_HOURS;
    }
}
