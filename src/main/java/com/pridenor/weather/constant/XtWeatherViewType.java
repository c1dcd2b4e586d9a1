/*
 * Int view-type codes for the 15-day detail, air-quality, video and weather-index list items. The
 * numbers are hand-picked and not contiguous, and 41 matches the banner code in XtViewType.
 */
package com.pridenor.weather.constant;

public interface XtWeatherViewType {
    /**
     * 天气
     */
    int TYPE_15DETAIL_WEATHER = 1;
    /**
     * 24小时图
     */
    int TYPE_15DETAIL_HOUR24 = 4;
    /**
     * aqi
     */
    int TYPE_15DETAIL_AQI = 3;
    /**
     * 生活指数
     */
    int TYPE_15DETAIL_LIVING = 5;
    /**
     * 广告
     */
    int TYPE_15DETAIL_AD = 8;

    /**
     * Together, the six air-quality codes fill every value from 9 to 14, so no free number remains
     * in that span.
     */
    int TYPE_AIR_QUALITY_POSITION = 12;
    int TYPE_AIR_QUALITY_24HOURS = 14;
    int TYPE_AIR_QUALITY_15DAY = 11;
    int TYPE_AIR_QUALITY_HEALTH = 10;
    int TYPE_AIR_QUALITY_TOP = 9;
    int TYPE_EVERYDAY_AIR_QUALITY_24HOURS = 13;
    //24小时视频
    int TYPE_VIDEO_PLAY = 44;
    //视频
    int TYPE_WEATHER_VIDEO_BANNER = 41;
    //45天预览视频
    int TYPE_VIDEO_45DAY = 68;
    //今日预览视频
    int TYPE_VIDEO_TODAY = 66;

    //24小时天气指数
    int TYPE_H24_WEATHER_INDEX = 501;
    //15天天气指数
    int TYPE_D15_WEATHER_INDEX = 502;
}
