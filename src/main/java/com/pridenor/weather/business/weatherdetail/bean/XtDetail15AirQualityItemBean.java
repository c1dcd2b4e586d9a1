package com.pridenor.weather.business.weatherdetail.bean;

import java.io.Serializable;

/**
 * The air quality card of the day-detail page. Today is drawn from the real-time reading
 * ({@link #realtimeBean}); another day from its forecast ({@link #dayEntity}) with the shared
 * description {@link #noTodayAqiDes}.
 */
public class XtDetail15AirQualityItemBean implements Serializable {

    /** Today's real-time air quality, or null. */
    public RealtimeAqi realtimeBean;
    /** The forecast air quality of the shown day (not today), or null. */
    public DayAqi dayEntity;
    /** Description shown for a day other than today. */
    public String noTodayAqiDes;

    /** A real-time air quality reading: the index and its advice text. */
    public static class RealtimeAqi implements Serializable {
        public int airQualityValue;
        public String aqiDetail;

        public int getAirQualityValue() {
            return airQualityValue;
        }

        public String getAqiDetail() {
            return aqiDetail;
        }
    }

    /** The forecast air quality index of one day. */
    public static class DayAqi implements Serializable {
        public int aqiValue;

        public int getAqiValue() {
            return aqiValue;
        }
    }
}
