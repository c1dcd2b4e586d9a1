package unnamed;

import android.text.TextUtils;

import com.pridenor.weather.entitys.XtRealTimeWeatherBean;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * On-disk cache of the last realtime weather of each city (JSON in MMKV, by area code). Saving
 * null forgets the city, e.g. when it is deleted.
 */
public class RealTimeCache {

    private static final String KEY_PREFIX = "realtime_weather_";

    public static void saveRealTime(String areaCode, XtRealTimeWeatherBean bean) {
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }
        if (bean == null) {
            TsMmkvUtils.getInstance().putString(KEY_PREFIX + areaCode, "");
            RealTimeMemoryCache.remove(areaCode);
            return;
        }
        TsMmkvUtils.getInstance().putString(KEY_PREFIX + areaCode, TsGsonUtils.toJson(bean));
    }

    public static XtRealTimeWeatherBean getRealTime(String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            return null;
        }
        String json = TsMmkvUtils.getInstance().getString(KEY_PREFIX + areaCode, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return TsGsonUtils.fromJson(json, XtRealTimeWeatherBean.class);
        } catch (Exception e) {
            return null;
        }
    }
}
