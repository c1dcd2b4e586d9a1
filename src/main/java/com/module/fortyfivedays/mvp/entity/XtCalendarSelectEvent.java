package com.module.fortyfivedays.mvp.entity;

import com.comm.common_res.entity.D45WeatherX;

/**
 * Posted on EventBus when a day is picked in the 45-day calendar; carries that day's weather.
 */
public class XtCalendarSelectEvent {
    public D45WeatherX weatherX;

    public XtCalendarSelectEvent(D45WeatherX weatherX) {
        this.weatherX = weatherX;
    }
}
