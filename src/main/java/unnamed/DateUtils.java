package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public class DateUtils {
    /**
     * 是否显示同一天
     */
    public static boolean isSameDay(Date date1, Date date2) {
        // A null on either side counts as not the same day, even when both are null.
        if (date1 == null || date2 == null) {
            return false;
        }
        // Both dates go through the default Calendar, so the day is judged in the device's current
        // time zone.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }

    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * A new formatter for the pattern in the default locale and time zone, e.g. "HH:mm:ss". A new
     * one each call, since SimpleDateFormat is not thread-safe.
     */
    public static SimpleDateFormat dateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /**
     * Weekday of the calendar's day, e.g. "星期五".
     */
    public static String weekOf(Calendar calendar) {
        return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY];
    }

    /**
     * Sexagenary (干支) name of the lunar year the date falls in, e.g. "乙巳"; the year changes at
     * the lunar new year. Empty outside 1900-2100.
     */
    public static String chineseYear(Date date) {
        if (date == null) {
            return "";
        }
        return LunarUtils.getGanZhiYear(date.getTime());
    }
}
