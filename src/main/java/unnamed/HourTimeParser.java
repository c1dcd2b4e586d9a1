package unnamed;

import com.zalrilor.libary.utils.TsTimeUtils;

import java.util.Date;

/**
 * Parsing of the hour and date strings of the hourly forecasts.
 */
public class HourTimeParser {

    /**
     * An hour such as "08" or "23" as a number (8, 23).
     */
    public static int parseHour(String hour) {
        return Integer.parseInt(hour.trim());
    }

    /**
     * A two-digit number such as "09" as an int (9).
     */
    public static int parseInt(String value) {
        return Integer.parseInt(value.trim());
    }

    /**
     * A date string in one of the server's forms (see TsTimeUtils.dealDate) as epoch milliseconds;
     * a string that does not parse gives the current time.
     */
    public static long toMillis(String date) {
        Date parsed = TsTimeUtils.dealDate(date);
        return parsed != null ? parsed.getTime() : System.currentTimeMillis();
    }
}
