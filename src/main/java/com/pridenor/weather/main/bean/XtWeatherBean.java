package com.pridenor.weather.main.bean;

import com.google.gson.JsonElement;

import java.io.Serializable;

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
