package unnamed;

import android.text.TextUtils;

import com.pridenor.weather.entitys.XtRealTimeWeatherBean;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The realtime weather parsed in this process, by area code. Putting a bean also writes it
 * through to the on-disk RealTimeCache, so it survives a restart.
 */
public class RealTimeMemoryCache {

    private static final ConcurrentHashMap<String, XtRealTimeWeatherBean> CACHE = new ConcurrentHashMap<>();

    public static void put(String areaCode, XtRealTimeWeatherBean bean) {
        if (TextUtils.isEmpty(areaCode) || bean == null) {
            return;
        }
        CACHE.put(areaCode, bean);
        RealTimeCache.saveRealTime(areaCode, bean);
    }

    public static XtRealTimeWeatherBean get(String areaCode) {
        return TextUtils.isEmpty(areaCode) ? null : CACHE.get(areaCode);
    }

    public static void remove(String areaCode) {
        if (!TextUtils.isEmpty(areaCode)) {
            CACHE.remove(areaCode);
        }
    }
}
