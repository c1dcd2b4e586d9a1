package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pridenor.weather.entitys.XtRealTimeWeatherBean;

/**
 * Turns the realtime section of the weather response into an XtRealTimeWeatherBean (the JSON
 * fields carry the bean's names). Null for a missing or malformed section.
 */
public class RealTimeBeanParser {

    private static final Gson GSON = new Gson();

    public static XtRealTimeWeatherBean parse(Context context, JsonElement realTime) {
        if (realTime == null || realTime.isJsonNull() || !realTime.isJsonObject()) {
            return null;
        }
        try {
            return GSON.fromJson(realTime, XtRealTimeWeatherBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
