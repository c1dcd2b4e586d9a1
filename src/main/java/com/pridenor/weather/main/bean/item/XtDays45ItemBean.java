package com.pridenor.weather.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.pridenor.weather.constant.XtViewType;

import java.util.List;

/**
 * The 45-day forecast row of the city weather list: the days of the city (from the network or
 * its cache, refreshed when the date changes).
 */
public class XtDays45ItemBean extends CommItemBean {

    public String areaCode;

    public List<D45WeatherX> day45List;

    @Override
    public int getViewType() {
        return XtViewType.TYPE_45_DAY;
    }
}
