package com.pridenor.main.modules.desktoptools.voice.bean;

import java.util.List;

/**
 * What the today/tomorrow voice broadcast says about a city, in the words the recorded clips use:
 * weather names such as "小雨", wind such as "东北风" and "3级", air quality such as "良",
 * temperatures in whole °C. Made by XtParseHelper.parseTodayData.
 */
public class XtVideoTodayItemBean {

    /** Live weather name; null when unknown. */
    public String currentSkycon;
    /** Live temperature; null when unknown. */
    public Integer currentTemperature;
    public String windDirection;
    public String windLevel;
    /** Air quality level name. */
    public String aqiDesc;

    public String todaySkycon;
    public int todayMaxTemp;
    public int todayMinTemp;

    public String tomorrowSkycon;
    public int tomorrowMaxTemp;
    public int tomorrowMinTemp;

    /** Alert titles; null when there are none. */
    public List<String> alertList;
}
