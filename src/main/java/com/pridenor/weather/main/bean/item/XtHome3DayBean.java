package com.pridenor.weather.main.bean.item;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.Day3Compare;

import java.util.List;

import com.comm.common_res.entity.CommItemBean;
import com.pridenor.weather.constant.XtViewType;

/**
 * The 3-day card of the home list: three days and the trend texts against yesterday and tomorrow.
 */
public class XtHome3DayBean extends CommItemBean {

    /** Three days (yesterday or today first, as the API sends them). */
    public List<D45WeatherX> day3List;
    /** Trend texts of the card's header. */
    public Day3Compare day3Compare;

    @Override
    public int getViewType() {
        return XtViewType.TYPE_3_DAYS;
    }
}
