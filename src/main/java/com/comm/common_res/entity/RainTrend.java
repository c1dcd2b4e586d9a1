package com.comm.common_res.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Rain summary of a forecast period (the 15-day and 45-day cards): the days on which it rains.
 * The cards show its size as "N天降水".
 */
public class RainTrend implements Serializable {

    /** The rainy days of the period. */
    public List<D45WeatherX> dayInfos;

    public List<D45WeatherX> getDayInfos() {
        return dayInfos;
    }
}
