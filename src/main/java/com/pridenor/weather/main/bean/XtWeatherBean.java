package com.pridenor.weather.main.bean;

import com.comm.common_res.entity.D45RainTrend;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.Day3Compare;
import com.google.gson.JsonElement;
import com.pridenor.weather.main.banner.XtLivingEntity;
import com.pridenor.weather.main.bean.item.XtHomeAirQualityBean;
import com.service.video.bean.BannerBean;
import com.service.video.bean.VideoWeatherBean;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of the weather group API ("/weatherdataapi/base/v1"): each section asked for by
 * its key ("keys" query) comes back under its own field and is null when it was not asked for.
 */
public class XtWeatherBean implements Serializable {

    /** Real-time weather, raw: RealTimeBeanParser turns it into an XtRealTimeWeatherBean. */
    public JsonElement realTime;

    /** The "weather focus" of the coming hours (key "hour_focus_v2"). */
    public HourFocusBean hourFocus;

    /** Minute-level rain (key "minutes_rain"), raw. */
    public JsonElement minutesRainInfo;

    /** The coming hours, hour by hour (key "hours72"); the page shows the first 24. */
    public List<XtHours72Bean.HoursEntity> hours72;

    /** The days from yesterday or today on, day by day (key "days15"). */
    public List<D45WeatherX> days15;

    /** The next 45 days (key "days45"). */
    public List<D45WeatherX> days45;

    /** Rain trend of the 15 days (key "days15_trend"). */
    public D45RainTrend rainTrend15;

    /** Temperature trend of the 15 days (key "days15_trend"). */
    public D45RainTrend tempTrend15;

    /** Today compared with yesterday and tomorrow (key "day3_compare"). */
    public Day3Compare day3Compare;

    /** Real-time air quality (key "aqi"). */
    public XtHomeAirQualityBean.RealAqiBean realAqi;

    /** The day's living indices (key "living"). */
    public List<XtLivingEntity> living;

    /** The weather video of the day (key "weather_video"). */
    public VideoWeatherBean weatherVideo;

    /** The banner announcing the next weather video (key "weather_video"). */
    public BannerBean videoBanner;

    public JsonElement getRealTime() {
        return realTime;
    }

    public HourFocusBean getHourFocus() {
        return hourFocus;
    }

    public JsonElement getMinutesRainInfo() {
        return minutesRainInfo;
    }

    /** A short text about the coming hours' weather and its icon's address. */
    public static class HourFocusBean implements Serializable {

        public String focus;

        public String icon;

        public String getFocus() {
            return focus;
        }

        public String getIcon() {
            return icon;
        }
    }
}
