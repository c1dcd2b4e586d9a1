/*
 * Int view-type codes for list items, chosen by hand and neither contiguous nor ordered. A new
 * code must be checked against every existing value, including 41, which XtWeatherViewType also
 * uses.
 */
package com.pridenor.weather.constant;

public interface XtViewType {
    /**
     * The leading zero makes 01 an octal literal, which still equals 1, so the value is -1.
     */
    int TYPE_PLACE_HOLDER = -01;
    int TYPE_HOME = 1;

    //16天预览
    int TYPE_16_DAYS = 2;
    //45天全国站预览
    int TYPE_45_DAY = 20;
    //新版本45天趋势预览
    int TYPE_45_DAY_NEW = 21;
    int TYPE_WEATHER_VIDEO = 4;
    int TYPE_LIVING = 5;
    int TYPE_LIVING_OPERATE = 6;
    int TYPE_NEWS = 7;
    int TYPE_AD_HALF = 8;
    int TYPE_AD_LARGE = 9;
    int TYPE_AD_THREE = 10;
    int TYPE_MIDDLE_NEWS = 12;
    int TYPE_WEATHER_VIDEO_BANNER = 41;
    int TYPE_HISTORY_TODAY = 24;
    int TYPE_WEATHER_CHART = 16;
    int TYPE_WEATHER_PANORAMA = 17;


    /**
     * 其他地区预览
     */
    int TYPE_SURROUNDING_CITY = 22;
    /**
     * 3天
     */
    int TYPE_THREE_DAYS = 15;

    //预览卡片一级列表

    int TYPE_3_DAYS = 402;
    /**
     * Preview card codes 401 to 404 form one run, apart from the small codes above.
     */
    int TYPE_15_DAYS = 403;
    int TYPE_24_HOURS = 401;
    int TYPE_AIR_QUALITY = 404;

    int TYPE_WEATHER_LIST = 23;
}
