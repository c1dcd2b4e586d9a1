package com.comm.common_res.entity.weather;

import com.comm.common_res.entity.D45WeatherX;

import java.io.Serializable;
import java.util.List;

/**
 * A city's weather as cached for the desktop widget and the voice broadcast (stored as JSON under
 * "app_widget_weather_data"): the live conditions, the daily forecast from today on and the
 * titles of the alerts in force.
 */
public class WeatherBean implements Serializable {

    public String areaCode;

    public String cityName;

    /** Live weather code, e.g. "LIGHT_RAIN". */
    public String skycon;

    /** Live temperature, °C. */
    public double temperature;

    /** Live wind direction text, e.g. "东北风". */
    public String windDirection;

    /** Live wind force text, e.g. "3级". */
    public String windLevel;

    /** Live AQI value. */
    public double aqi;

    /** Daily forecast, today first, then tomorrow and the days after. */
    public List<D45WeatherX> days;

    /** Titles of the alerts in force, e.g. "暴雨蓝色预警"; null when there are none. */
    public List<String> alertList;
}
