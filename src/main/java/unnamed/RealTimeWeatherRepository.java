package unnamed;

import android.text.TextUtils;

import com.zalrilor.libary.utils.TsGsonUtils;

/**
 * The stored realtime weather of a city as JSON: what the home page saved for the status bar, or
 * else the realtime cache. Null when the city has none.
 */
public class RealTimeWeatherRepository {

    public static String getRealTimeWeather(String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            return null;
        }
        String json = PreferenceHelper.getRealtimeData(areaCode);
        if (!TextUtils.isEmpty(json)) {
            return json;
        }
        Object cached = RealTimeMemoryCache.get(areaCode);
        if (cached == null) {
            cached = RealTimeCache.getRealTime(areaCode);
        }
        return cached == null ? null : TsGsonUtils.toJson(cached);
    }
}
