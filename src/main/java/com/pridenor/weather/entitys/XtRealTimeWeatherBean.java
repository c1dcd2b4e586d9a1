package com.pridenor.weather.entitys;

import java.io.Serializable;

import unnamed.SkyconTypeUtils;

/**
 * A city's real-time weather as the home screen shows it (header, background, notification and
 * voice): parsed from the weather group's real-time section, kept in memory and on disk as JSON
 * (Gson) per area code.
 */
public class XtRealTimeWeatherBean implements Serializable {

    /** The city's area code. */
    public String areaCode;
    /** The name shown (the district when there is one). */
    public String cityName;
    /** When the data was taken in, as shown ("HH:mm分"). */
    public String publishTime;

    /** Weather code (e.g. "CLEAR_DAY"). */
    public String skycon;
    /** Temperature in °C. */
    public double temperature;
    /** Whether it is night at the city (night icons and background). */
    public boolean isNight;

    /** Wind direction text (e.g. "东北风"). */
    public String windDirectionDesc;
    /** Wind speed (force level). */
    public double windSpeed;
    /** Air pressure in hPa. */
    public double pressure;
    /** Relative humidity in percent. */
    public double humidity;

    /** Air quality text (e.g. "良"). */
    public String aqiDesc;
    /** Air quality index. */
    public int airQualityValue;

    /** Sunrise and sunset, epoch milliseconds as text. */
    public String sunrise;
    public String sunset;

    /** Short advice texts for wind, humidity and pressure. */
    public String windTarget;
    public String humidityTarget;
    public String pressureTarget;

    /** Whether this is the located city's weather. */
    private boolean isLocationCity;

    public boolean isLocationCity() {
        return isLocationCity;
    }

    public void setIsLoactionCity(boolean isLocationCity) {
        this.isLocationCity = isLocationCity;
    }

    /** The weather in words with the temperature, e.g. "晴 25°". */
    public String getWeatherDesc() {
        String desc = SkyconTypeUtils.getSkyconDesc(skycon);
        StringBuilder sb = new StringBuilder();
        if (desc != null) {
            sb.append(desc).append(' ');
        }
        sb.append(Math.round(temperature)).append('°');
        return sb.toString();
    }

    @Override
    public String toString() {
        return "XtRealTimeWeatherBean{areaCode='" + areaCode + "', cityName='" + cityName
                + "', skycon='" + skycon + "', temperature=" + temperature + ", isNight=" + isNight
                + ", publishTime='" + publishTime + "'}";
    }
}
