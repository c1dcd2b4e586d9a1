package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The per-city data cached for the home page besides the 15-day and realtime weather: living
 * index, air quality, 3-day and comparison text, 15/45-day trends, 15-day AQI, weather summary
 * and the nearby answer. clear drops all of it for one city, e.g. when the city is unfollowed.
 */
public class CityCache {

    private static final String[] WEATHER_KEY_PREFIXES = {
            "New_Living_",
            "home_air_quality_",
            "home_day_3__name",
            "home_day_3_compare_",
            "days_45_rain_trend__name",
            "days_45_temp_trend__name",
            "days_15_rain_trend_",
            "days_15_temp_trend_",
            "new_day_aqi_15_",
            "home_weather_desc_",
    };

    /**
     * Removes the city's cached data; onCleared, when given, runs afterwards. An empty area code
     * changes nothing (onCleared is not called).
     */
    public static void clear(String areaCode, @Nullable Runnable onCleared) {
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }
        MMKV mmkv = WeatherCache.getMmkv();
        for (String prefix : WEATHER_KEY_PREFIXES) {
            mmkv.removeValueForKey(prefix + areaCode);
        }
        mmkv.removeValueForKey("new_day_aqi_15_" + areaCode + WeatherCache.VALID_TIME_SUFFIX);
        TsMmkvUtils.getInstance().remove("nearby_cache_" + areaCode);
        RealTimeMemoryCache.remove(areaCode);
        if (onCleared != null) {
            onCleared.run();
        }
    }
}
