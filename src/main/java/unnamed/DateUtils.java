package unnamed;

import java.util.Calendar;
import java.util.Date;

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
}
