package com.pridenor.weather.main.bean;

import android.graphics.drawable.Drawable;

import com.pridenor.weather.app.XtMainApp;
import com.zalrilor.libary.utils.TsTimeUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import unnamed.SkyconTypeUtils;

/**
 * The hourly forecast (up to 72 hours) of a city; one {@link HoursEntity} per hour, as the weather
 * API sends it (parsed by Gson) and as the 24-hour cards and the hourly detail page show it.
 */
public class XtHours72Bean implements Serializable {

    /**
     * One hour of the forecast. The sent values are the raw fields; the texts and the icon the
     * lists show are derived from them.
     */
    public static class HoursEntity implements Serializable {

        /** The hour, in one of the forms TsTimeUtils.dealDate reads (e.g. "2024-05-01 14:00"). */
        private String date;
        /** Temperature in °C. */
        private double temperature;
        /** Weather code (e.g. "CLEAR_DAY", "LIGHT_RAIN"). */
        private String skycon;
        /** Relative humidity in percent. */
        private double humidity;
        /** Air pressure in hPa. */
        private double pressure;
        /** Air quality index. */
        private double aqi;
        /** Wind force (Beaufort level). */
        private int windLevel;
        /** Wind direction text (e.g. "东北风"). */
        private String windDirection;
        /** Whether the hour lies between sunset and sunrise (night icons). */
        private boolean night;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public double getTemperature() {
            return temperature;
        }

        public void setTemperature(double temperature) {
            this.temperature = temperature;
        }

        /** Temperature rounded to a whole degree, as the cards show it. */
        public int getTemperValue() {
            return (int) Math.round(temperature);
        }

        public String getSkycon() {
            return skycon;
        }

        public void setSkycon(String skycon) {
            this.skycon = skycon;
        }

        /** Text of the weather code (e.g. "晴"). */
        public String getSkyConDesc() {
            return SkyconTypeUtils.getSkyconDesc(skycon);
        }

        /** Icon of the weather code, the night variant for night hours. */
        public Drawable getSkyconDrawable() {
            return SkyconTypeUtils.getDrawable(XtMainApp.getContext(), skycon, isNight());
        }

        public boolean isNight() {
            if (night) {
                return true;
            }
            Date d = TsTimeUtils.dealDate(date);
            if (d == null) {
                return false;
            }
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            int hour = c.get(Calendar.HOUR_OF_DAY);
            return hour >= 18 || hour < 6;
        }

        public void setNight(boolean night) {
            this.night = night;
        }

        public double getHumidity() {
            return humidity;
        }

        public void setHumidity(double humidity) {
            this.humidity = humidity;
        }

        public double getPressure() {
            return pressure;
        }

        public void setPressure(double pressure) {
            this.pressure = pressure;
        }

        public double getAqi() {
            return aqi;
        }

        public void setAqi(double aqi) {
            this.aqi = aqi;
        }

        public int getWindLevel() {
            return windLevel;
        }

        public void setWindLevel(int windLevel) {
            this.windLevel = windLevel;
        }

        /** Wind force as a number, for the wind chart. */
        public int getWindSpeedInt() {
            return windLevel;
        }

        /** Wind force as shown, e.g. "3级". */
        public String getWindSpeed() {
            return windLevel + "级";
        }

        public String getWindDirection() {
            return windDirection;
        }

        public void setWindDirection(String windDirection) {
            this.windDirection = windDirection;
        }

        /** Wind direction as shown. */
        public String getWindSpeedDirect() {
            return windDirection == null ? "" : windDirection;
        }

        /**
         * "现在" for the current hour, else the hour as "HH:00" ("" when the date can't be read).
         */
        public String getTime() {
            Date d = TsTimeUtils.dealDate(date);
            if (d == null) {
                return "";
            }
            if (TsTimeUtils.isSameHour(new Date(), d)) {
                return "现在";
            }
            return TsTimeUtils.getHH(d) + ":00";
        }
    }
}
