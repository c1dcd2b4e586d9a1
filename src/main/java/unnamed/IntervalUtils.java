package unnamed;

/**
 * Day intervals between two shows of a prompt.
 */
public class IntervalUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Whether at least intervalDay whole days have passed from lastMillis to nowMillis. An interval
     * of 0 or less has always elapsed; a last time in the future has not.
     */
    public static boolean isIntervalElapsed(long nowMillis, long lastMillis, int intervalDay) {
        if (intervalDay <= 0) {
            return true;
        }
        if (nowMillis < lastMillis) {
            return false;
        }
        return nowMillis - lastMillis >= intervalDay * DAY_MILLIS;
    }
}
