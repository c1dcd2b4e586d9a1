package com.comm.common_res.entity;

import java.io.Serializable;

/**
 * Temperature summary of a forecast period (the 15-day and 45-day cards): how often it warms up
 * and cools down ("N次升温 M次降温").
 */
public class TempTrend implements Serializable {

    /** Number of warming spells. */
    public int heatDays;
    /** Number of cooling spells. */
    public int coolDays;

    public int getHeatDays() {
        return heatDays;
    }

    public int getCoolDays() {
        return coolDays;
    }
}
