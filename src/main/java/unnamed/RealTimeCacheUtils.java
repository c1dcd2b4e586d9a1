package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.pridenor.weather.entitys.XtRealTimeWeatherBean;

/**
 * The last known realtime weather of a city: from memory first, else from the disk cache. A
 * cached bean without a city name gets the given one.
 */
public class RealTimeCacheUtils {

    public static XtRealTimeWeatherBean getCachedRealTime(Context context, String areaCode, String cityName) {
        if (TextUtils.isEmpty(areaCode)) {
            return null;
        }
        XtRealTimeWeatherBean bean = RealTimeMemoryCache.get(areaCode);
        if (bean == null) {
            bean = RealTimeCache.getRealTime(areaCode);
        }
        if (bean != null && TextUtils.isEmpty(bean.cityName)) {
            bean.cityName = cityName;
        }
        return bean;
    }
}
