package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

/**
 * Background color of a weather page for a sky condition (the realtime skycon code), darker at
 * night.
 */
public final class WeatherBgHelper {

    private WeatherBgHelper() {
    }

    public static int getBackgroundColor(Context context, String skycon, boolean isNight) {
        if (isNight) {
            return Color.parseColor("#1B2A4A");
        }
        if (TextUtils.isEmpty(skycon)) {
            return Color.parseColor("#2C8FFF");
        }
        String code = skycon.toUpperCase();
        if (code.startsWith("CLEAR")) {
            return Color.parseColor("#2C8FFF");
        }
        if (code.startsWith("PARTLY_CLOUDY")) {
            return Color.parseColor("#4A90D9");
        }
        if (code.contains("RAIN") || code.contains("STORM")) {
            return Color.parseColor("#4B5B72");
        }
        if (code.contains("SNOW") || code.contains("SLEET")) {
            return Color.parseColor("#7A9CC0");
        }
        if (code.contains("HAZE") || code.contains("FOG") || code.contains("DUST") || code.contains("SAND")) {
            return Color.parseColor("#8C8A7E");
        }
        return Color.parseColor("#5D7EA8");
    }
}
