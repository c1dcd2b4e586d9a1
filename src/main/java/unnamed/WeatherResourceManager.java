package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

/**
 * Weather pictures for a skycon code, and the record of weather shares (how many were started and
 * when the last one was).
 */
public class WeatherResourceManager {

    private static final String PREFS_NAME = "weather_share_record";
    private static final String KEY_SHARE_COUNT = "share_count";
    private static final String KEY_LAST_SHARE_TIME = "last_share_time";

    private static volatile WeatherResourceManager instance;

    private WeatherResourceManager() {
    }

    public static WeatherResourceManager getInstance() {
        if (instance == null) {
            synchronized (WeatherResourceManager.class) {
                if (instance == null) {
                    instance = new WeatherResourceManager();
                }
            }
        }
        return instance;
    }

    /**
     * The day or night icon of the skycon code; null without a context.
     */
    public Drawable getWeatherIcon(Context context, String skycon, boolean isNight) {
        return SkyconTypeUtils.getDrawable(context, skycon, isNight);
    }

    /**
     * Counts one more weather share and keeps its time.
     */
    public void recordShare(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit()
                .putInt(KEY_SHARE_COUNT, prefs.getInt(KEY_SHARE_COUNT, 0) + 1)
                .putLong(KEY_LAST_SHARE_TIME, System.currentTimeMillis())
                .apply();
    }
}
