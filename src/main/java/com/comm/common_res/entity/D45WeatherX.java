package com.comm.common_res.entity;

import androidx.annotation.Nullable;

import com.zalrilor.libary.utils.TsTimeUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * One day of the daily forecast (the home's 3-day, 15-day and 45-day cards, the left drawer's
 * "today" line): its date, day/night weather codes, temperature range (°C) and wind.
 */
public class D45WeatherX implements Serializable, Cloneable {

    /** The day ("yyyy-MM-dd", or any form TsTimeUtils.dealDate reads). */
    public String dateStr;
    @Nullable
    public Skycon skycon;
    public int maxTemp;
    public int minTemp;
    /** Wind direction text, e.g. "东北风". */
    public String windDirection;
    /** Wind force text, e.g. "3级". */
    public String windValue;
    /** Relative humidity of the day, in percent. */
    public int humidity;
    /** Air pressure of the day, in hPa. */
    public int pressure;
    /** Ultraviolet level text, e.g. "中等". */
    public String ultraviolet;

    public String getDateStr() {
        return dateStr;
    }

    @Nullable
    public Skycon getSkycon() {
        return skycon;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindValue() {
        return windValue;
    }

    public int getHumidity() {
        return humidity;
    }

    public int getPressure() {
        return pressure;
    }

    public String getUltraviolet() {
        return ultraviolet;
    }

    /** The parsed day, or null when dateStr is empty or unreadable. */
    @Nullable
    public Date getDate() {
        return TsTimeUtils.dealDate(dateStr);
    }

    /** Days from today to this day (0 today, 1 tomorrow, -1 yesterday); null without a date. */
    @Nullable
    public Integer getDayOffset() {
        Date date = getDate();
        if (date == null) {
            return null;
        }
        long day = startOfDay(date.getTime());
        long today = startOfDay(System.currentTimeMillis());
        return (int) Math.round((day - today) / (24d * 60 * 60 * 1000));
    }

    public boolean isToday() {
        Integer offset = getDayOffset();
        return offset != null && offset == 0;
    }

    /**
     * Label of the day: "昨天" for yesterday, "今天"/"明天"/"后天"... for the first {@code nearDays}
     * days from today, otherwise the weekday ("周一".."周日"); "" without a date.
     */
    public String getDateDesc(int nearDays) {
        Integer offset = getDayOffset();
        if (offset == null) {
            return "";
        }
        if (offset == -1) {
            return "昨天";
        }
        String[] near = {"今天", "明天", "后天"};
        if (offset >= 0 && offset < nearDays && offset < near.length) {
            return near[offset];
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDate());
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        return weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** The day as "MM/dd"; "" without a date. */
    public String getCurrentDateForNormal() {
        Date date = getDate();
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return String.format("%02d/%02d", calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The temperature range, low to high, e.g. "12~20". */
    public String getTempScopeValue() {
        return minTemp + "~" + maxTemp;
    }

    /** A copy (the skycon too), or null if copying fails. */
    @Nullable
    public D45WeatherX cloneOrNull() {
        try {
            D45WeatherX copy = (D45WeatherX) super.clone();
            if (skycon != null) {
                copy.skycon = skycon.copy();
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Weather codes of the day: the whole day, the daytime and the night (e.g. "RAIN"). */
    public static class Skycon implements Serializable {
        public String all;
        public String day;
        public String night;

        public String getAll() {
            return all;
        }

        public String getDay() {
            return day;
        }

        public String getNight() {
            return night;
        }

        Skycon copy() {
            Skycon copy = new Skycon();
            copy.all = all;
            copy.day = day;
            copy.night = night;
            return copy;
        }
    }
}
