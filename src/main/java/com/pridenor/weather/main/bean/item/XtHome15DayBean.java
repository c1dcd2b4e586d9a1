package com.pridenor.weather.main.bean.item;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.D45RainTrend;

import java.util.ArrayList;

import com.comm.common_res.entity.CommItemBean;
import com.pridenor.weather.constant.XtViewType;

/**
 * The 15-day card of the home list: the days, and the rain and temperature summaries of the period.
 */
public class XtHome15DayBean extends CommItemBean {

    /** The 15 days, today first. */
    public ArrayList<D45WeatherX> day15List;
    /** The rainy days of the period. */
    public D45RainTrend day15RainTrend;
    /** Warming and cooling spells of the period. */
    public D45RainTrend day15TempTrend;

    @Override
    public int getViewType() {
        return XtViewType.TYPE_15_DAYS;
    }
}
