package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting in the device's time zone.
 */
public class DateFormatUtils {

    /**
     * Formats epoch milliseconds with a SimpleDateFormat pattern, e.g. "yyyy.MM.dd HH:mm:ss".
     */
    public static String format(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
