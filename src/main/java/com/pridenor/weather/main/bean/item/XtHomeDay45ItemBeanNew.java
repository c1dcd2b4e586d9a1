package com.pridenor.weather.main.bean.item;

import com.comm.common_res.entity.D45WeatherX;

import java.util.List;

import com.comm.common_res.entity.CommItemBean;
import com.pridenor.weather.constant.XtViewType;

/**
 * The new 45-day trend card of the home list: the days the 45-day module draws.
 */
public class XtHomeDay45ItemBeanNew extends CommItemBean {

    /** The 45 days, in date order. */
    public List<D45WeatherX> day45List;

    @Override
    public int getViewType() {
        return XtViewType.TYPE_45_DAY_NEW;
    }
}
