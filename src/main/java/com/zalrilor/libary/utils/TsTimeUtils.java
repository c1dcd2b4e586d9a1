package com.zalrilor.libary.utils;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting and comparison in the device's time zone. Dates are written as "yyyy-MM-dd"
 * and "yyyy-MM-dd HH:mm"; the "Simple" form has no separators.
 */
public class TsTimeUtils {

    /**
     * Forms the server's date strings come in, tried in this order by dealDate.
     */
    private static final String[] DATE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mmXXX",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy/MM/dd HH:mm",
            "yyyyMMddHHmmss",
            "yyyyMMddHHmm",
            "yyyy-MM-dd",
            "yyyyMMdd"
    };

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String todayYyyyMmDd() {
        return format(new Date(), "yyyy-MM-dd");
    }

    /**
     * Now as "yyyy-MM-dd".
     */
    public static String getCurrentYYYYMMDD() {
        return format(new Date(), "yyyy-MM-dd");
    }

    /**
     * Now without separators, down to the second: "yyyyMMddHHmmss" (14 digits).
     */
    public static String getCurrentSimpleYYYYMMDDHHMM() {
        return format(new Date(), "yyyyMMddHHmmss");
    }

    /**
     * The date as "yyyy-MM-dd HH:mm", or "" for null.
     */
    public static String parseYyyyMmDdHhMm(Date date) {
        if (date == null) {
            return "";
        }
        return format(date, "yyyy-MM-dd HH:mm");
    }

    /**
     * Parses a date string in any of the forms in DATE_PATTERNS (ISO 8601 with or without an
     * offset, "yyyy-MM-dd HH:mm[:ss]", a bare day, or epoch milliseconds). Returns null when the
     * string is empty or in none of them.
     */
    public static Date dealDate(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return null;
        }
        String s = dateStr.trim();
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(s, position);
            if (date != null && position.getIndex() == s.length()) {
                return date;
            }
        }
        if (s.matches("\\d{10,13}")) {
            long value = Long.parseLong(s);
            return new Date(s.length() == 10 ? value * 1000L : value);
        }
        return null;
    }

    /**
     * The hour of the date, two digits ("00" to "23"), or null for null.
     */
    public static String getHH(Date date) {
        if (date == null) {
            return null;
        }
        return format(date, "HH");
    }

    /**
     * True when both dates fall on the same calendar day.
     */
    public static boolean isSameDate(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        Calendar c1 = calendar(date1);
        Calendar c2 = calendar(date2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * True when both dates fall in the same hour of the same day.
     */
    public static boolean isSameHour(Date date1, Date date2) {
        if (!isSameDate(date1, date2)) {
            return false;
        }
        return calendar(date1).get(Calendar.HOUR_OF_DAY) == calendar(date2).get(Calendar.HOUR_OF_DAY);
    }

    /**
     * True when the current time of day lies from sunrise (inclusive) to sunset (exclusive), that
     * is, it is daytime. Each time is "HH:mm" or "HH:mm:ss", a date-time ending in one of them, or
     * epoch milliseconds; only the time of day counts. A time that cannot be read counts as day.
     */
    public static boolean compareTime(String sunRiseTime, String sunSetTime) {
        int rise = minuteOfDay(sunRiseTime);
        int set = minuteOfDay(sunSetTime);
        if (rise < 0 || set < 0) {
            return true;
        }
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        if (rise <= set) {
            return current >= rise && current < set;
        }
        // Sunset after midnight.
        return current >= rise || current < set;
    }

    /**
     * The minute of the day (0 to 1439) of the time, or -1 when it cannot be read.
     */
    private static int minuteOfDay(String time) {
        if (TextUtils.isEmpty(time)) {
            return -1;
        }
        String s = time.trim();
        if (s.matches("\\d{10,13}")) {
            long value = Long.parseLong(s);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(s.length() == 10 ? value * 1000L : value);
            return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        }
        int space = Math.max(s.lastIndexOf(' '), s.lastIndexOf('T'));
        if (space >= 0) {
            s = s.substring(space + 1);
        }
        String[] parts = s.split(":");
        if (parts.length < 2) {
            return -1;
        }
        try {
            int hour = Integer.parseInt(parts[0].trim());
            int minute = Integer.parseInt(parts[1].trim().length() > 2
                    ? parts[1].trim().substring(0, 2) : parts[1].trim());
            if (hour < 0 || hour > 24 || minute < 0 || minute > 59) {
                return -1;
            }
            return Math.min(hour * 60 + minute, 24 * 60);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
