package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.pridenor.weather.entitys.XtRealTimeWeatherBean;
import com.zalrilor.libary.utils.TsGsonUtils;

/**
 * Turns stored realtime-weather JSON back into an XtRealTimeWeatherBean; null for empty or
 * malformed JSON.
 */
public class RealTimeWeatherConverter {

    public static XtRealTimeWeatherBean convert(Context context, String json) {
        return fromJson(context, json);
    }

    public static XtRealTimeWeatherBean fromJson(Context context, String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return TsGsonUtils.fromJson(json, XtRealTimeWeatherBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
