package unnamed;

/**
 * Day intervals between two moments.
 */
public class TimeIntervalUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Whether at least intervalDays whole days lie between lastMillis and nowMillis. An interval
     * of 0 or less is always over.
     */
    public static boolean isOverIntervalDays(long nowMillis, long lastMillis, int intervalDays) {
        if (intervalDays <= 0) {
            return true;
        }
        return Math.abs(nowMillis - lastMillis) >= intervalDays * DAY_MILLIS;
    }
}
