package com.pridenor.weather.business.weatherdetail.bean;

import java.io.Serializable;

/**
 * The air quality row of one day on the day-detail page: the day's AQI (0 = none, the row is
 * hidden) and its description.
 */
public class XtDetail15AqiItemBean implements Serializable {

    /** Air quality index of the day. */
    public int value;
    /** Description of the level, e.g. "空气很好，可以外出活动". */
    public String desc;
}
