package unnamed;

import com.zalrilor.libary.utils.date.TsDateUtils;

/**
 * Expiry check of day-cached data (WeatherCache, HealthAdviceCache), whose save time is stored
 * under a "_validTime" key.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Whether data saved at saveTime (ms) has expired: it has unless it was saved today. A save
     * time of 0 (nothing stored) is expired.
     */
    public static boolean isExpired(long saveTime) {
        if (saveTime <= 0) {
            return true;
        }
        return !TsDateUtils.isSameDay(saveTime, System.currentTimeMillis());
    }
}
