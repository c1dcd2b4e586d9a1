package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.pridenor.fuqi.R;
import com.pridenor.weather.constant.XtConstants.WeatherType;

import java.util.Locale;

/**
 * 天气现象与空气质量: names and icons of the weather codes (XtConstants.WeatherType, e.g.
 * "CLEAR_DAY", "LIGHT_RAIN"), and the level text, colour and icons of an AQI value.
 *
 * AQI levels (GB 3095-2012): 0-50 优, 51-100 良, 101-150 轻度污染, 151-200 中度污染,
 * 201-300 重度污染, above 300 严重污染.
 */
public class SkyconTypeUtils {

    private SkyconTypeUtils() {
    }

    // ------------------------------------------------------------------ weather codes

    /**
     * 天气现象名称, e.g. "LIGHT_RAIN" gives "小雨"; an unknown or empty code gives "".
     */
    public static String skyconName(String skycon) {
        if (TextUtils.isEmpty(skycon)) {
            return "";
        }
        switch (skycon.toUpperCase(Locale.ROOT)) {
            case WeatherType.CLEAR_DAY:
            case WeatherType.CLEAR_NIGHT:
                return "晴";
            case WeatherType.PARTLY_CLOUDY_DAY:
            case WeatherType.PARTLY_CLOUDY_NIGHT:
                return "多云";
            case WeatherType.CLOUDY:
                return "阴";
            case WeatherType.LIGHT_HAZE:
                return "轻度雾霾";
            case WeatherType.MODERATE_HAZE:
                return "中度雾霾";
            case WeatherType.HEAVY_HAZE:
                return "重度雾霾";
            case WeatherType.LIGHT_RAIN:
                return "小雨";
            case WeatherType.MODERATE_RAIN:
                return "中雨";
            case WeatherType.HEAVY_RAIN:
                return "大雨";
            case WeatherType.STORM_RAIN:
                return "暴雨";
            case WeatherType.THUNDER_SHOWER:
                return "雷阵雨";
            case WeatherType.SLEET:
                return "雨夹雪";
            case WeatherType.LIGHT_SNOW:
                return "小雪";
            case WeatherType.MODERATE_SNOW:
                return "中雪";
            case WeatherType.HEAVY_SNOW:
                return "大雪";
            case WeatherType.STORM_SNOW:
                return "暴雪";
            case WeatherType.DUST:
                return "浮尘";
            case WeatherType.SAND:
                return "沙尘";
            case WeatherType.WIND:
                return "大风";
            case WeatherType.FOG:
                return "雾";
            case WeatherType.RAIN:
                return "雨";
            case WeatherType.SNOW:
                return "雪";
            case WeatherType.PARTLY_RAIN:
                return "小到大雨";
            case WeatherType.HAIL:
                return "冰雹";
            default:
                return "";
        }
    }

    public static String getSkyconDesc(String skycon) {
        return skyconName(skycon);
    }

    /**
     * 天气图标 of a code; clear and partly cloudy have a night icon. Unknown codes get the
     * cloudy icon.
     */
    public static int getSkyconIconRes(String skycon, boolean isNight) {
        String code = skycon == null ? "" : skycon.toUpperCase(Locale.ROOT);
        switch (code) {
            case WeatherType.CLEAR_DAY:
            case WeatherType.CLEAR_NIGHT:
                return isNight || WeatherType.CLEAR_NIGHT.equals(code)
                        ? R.drawable.xt_weather_icon_clear_night : R.drawable.xt_weather_icon_clear_day;
            case WeatherType.PARTLY_CLOUDY_DAY:
            case WeatherType.PARTLY_CLOUDY_NIGHT:
                return isNight || WeatherType.PARTLY_CLOUDY_NIGHT.equals(code)
                        ? R.drawable.xt_weather_icon_partly_cloudy_night : R.drawable.xt_weather_icon_partly_cloudy_day;
            case WeatherType.LIGHT_HAZE:
            case WeatherType.MODERATE_HAZE:
            case WeatherType.HEAVY_HAZE:
                return R.drawable.xt_weather_icon_haze;
            case WeatherType.LIGHT_RAIN:
            case WeatherType.RAIN:
                return R.drawable.xt_weather_icon_light_rain;
            case WeatherType.MODERATE_RAIN:
            case WeatherType.PARTLY_RAIN:
                return R.drawable.xt_weather_icon_moderate_rain;
            case WeatherType.HEAVY_RAIN:
                return R.drawable.xt_weather_icon_heavy_rain;
            case WeatherType.STORM_RAIN:
                return R.drawable.xt_weather_icon_storm_rain;
            case WeatherType.THUNDER_SHOWER:
                return R.drawable.xt_weather_icon_thunder_shower;
            case WeatherType.SLEET:
                return R.drawable.xt_weather_icon_sleet;
            case WeatherType.LIGHT_SNOW:
            case WeatherType.SNOW:
                return R.drawable.xt_weather_icon_light_snow;
            case WeatherType.MODERATE_SNOW:
                return R.drawable.xt_weather_icon_moderate_snow;
            case WeatherType.HEAVY_SNOW:
                return R.drawable.xt_weather_icon_heavy_snow;
            case WeatherType.STORM_SNOW:
                return R.drawable.xt_weather_icon_storm_snow;
            case WeatherType.DUST:
            case WeatherType.SAND:
                return R.drawable.xt_weather_icon_sand;
            case WeatherType.WIND:
                return R.drawable.xt_weather_icon_wind;
            case WeatherType.FOG:
                return R.drawable.xt_weather_icon_fog;
            case WeatherType.HAIL:
                return R.drawable.xt_weather_icon_hail;
            case WeatherType.CLOUDY:
            default:
                return R.drawable.xt_weather_icon_cloudy;
        }
    }

    public static Drawable getDrawable(Context context, String skycon, boolean isNight) {
        if (context == null) {
            return null;
        }
        return ContextCompat.getDrawable(context, getSkyconIconRes(skycon, isNight));
    }

    public static Drawable skyconIcon(Context context, String skycon, boolean isNight) {
        return getDrawable(context, skycon, isNight);
    }

    public static Drawable getSkyconDrawable(Context context, String skycon, boolean isNight) {
        return getDrawable(context, skycon, isNight);
    }

    /**
     * 是否降雪 (sleet counts as snow, and as rain)
     */
    public static boolean isSnow(String skycon) {
        if (TextUtils.isEmpty(skycon)) {
            return false;
        }
        String code = skycon.toUpperCase(Locale.ROOT);
        return code.contains(WeatherType.SNOW) || WeatherType.SLEET.equals(code);
    }

    /**
     * 是否降雨 (rain, thunder shower, sleet)
     */
    public static boolean isRain(String skycon) {
        if (TextUtils.isEmpty(skycon)) {
            return false;
        }
        String code = skycon.toUpperCase(Locale.ROOT);
        return code.contains(WeatherType.RAIN) || WeatherType.THUNDER_SHOWER.equals(code)
                || WeatherType.SLEET.equals(code);
    }

    // ------------------------------------------------------------------ wind

    /**
     * 风向图标 of a direction text such as "东北风"; no or an unknown direction gives the calm
     * icon.
     */
    public static int getIndexRes(String windDirection) {
        if (TextUtils.isEmpty(windDirection)) {
            return R.mipmap.xt_icon_wind_calm;
        }
        boolean north = windDirection.contains("北");
        boolean south = windDirection.contains("南");
        boolean east = windDirection.contains("东");
        boolean west = windDirection.contains("西");
        if (north && east) {
            return R.mipmap.xt_icon_wind_northeast;
        } else if (north && west) {
            return R.mipmap.xt_icon_wind_northwest;
        } else if (south && east) {
            return R.mipmap.xt_icon_wind_southeast;
        } else if (south && west) {
            return R.mipmap.xt_icon_wind_southwest;
        } else if (north) {
            return R.mipmap.xt_icon_wind_north;
        } else if (south) {
            return R.mipmap.xt_icon_wind_south;
        } else if (east) {
            return R.mipmap.xt_icon_wind_east;
        } else if (west) {
            return R.mipmap.xt_icon_wind_west;
        }
        return R.mipmap.xt_icon_wind_calm;
    }

    // ------------------------------------------------------------------ air quality

    /**
     * AQI level 1 (优) to 6 (严重污染); values are rounded first, negatives count as 0.
     */
    public static int getAqiLevel(double aqi) {
        long value = Math.round(aqi);
        if (value <= 50) {
            return 1;
        } else if (value <= 100) {
            return 2;
        } else if (value <= 150) {
            return 3;
        } else if (value <= 200) {
            return 4;
        } else if (value <= 300) {
            return 5;
        }
        return 6;
    }

    /**
     * 空气质量等级, e.g. 57.8 gives "良".
     */
    public static String getAirQualityDesc(double aqi) {
        switch (getAqiLevel(aqi)) {
            case 1:
                return "优";
            case 2:
                return "良";
            case 3:
                return "轻度污染";
            case 4:
                return "中度污染";
            case 5:
                return "重度污染";
            default:
                return "严重污染";
        }
    }

    public static String getAqiStatusText(double aqi) {
        return getAirQualityDesc(aqi);
    }

    /**
     * The AQI as a whole number, e.g. 57.8 gives "58".
     */
    public static String getAqiText(double aqi) {
        return String.valueOf(Math.round(Math.max(aqi, 0)));
    }

    public static int getAqiBackgroundRes(double aqi) {
        switch (getAqiLevel(aqi)) {
            case 1:
                return R.drawable.xt_bg_aqi_level1;
            case 2:
                return R.drawable.xt_bg_aqi_level2;
            case 3:
                return R.drawable.xt_bg_aqi_level3;
            case 4:
                return R.drawable.xt_bg_aqi_level4;
            case 5:
                return R.drawable.xt_bg_aqi_level5;
            default:
                return R.drawable.xt_bg_aqi_level6;
        }
    }

    public static int getAqiColorRes(double aqi) {
        switch (getAqiLevel(aqi)) {
            case 1:
                return R.color.xt_aqi_level1;
            case 2:
                return R.color.xt_aqi_level2;
            case 3:
                return R.color.xt_aqi_level3;
            case 4:
                return R.color.xt_aqi_level4;
            case 5:
                return R.color.xt_aqi_level5;
            default:
                return R.color.xt_aqi_level6;
        }
    }

    public static int getAqiColorRes(float aqi) {
        return getAqiColorRes((double) aqi);
    }

    public static int getAqiLeafIcon(double aqi) {
        switch (getAqiLevel(aqi)) {
            case 1:
                return R.mipmap.xt_icon_aqi_leaf_level1;
            case 2:
                return R.mipmap.xt_icon_aqi_leaf_level2;
            case 3:
                return R.mipmap.xt_icon_aqi_leaf_level3;
            case 4:
                return R.mipmap.xt_icon_aqi_leaf_level4;
            case 5:
                return R.mipmap.xt_icon_aqi_leaf_level5;
            default:
                return R.mipmap.xt_icon_aqi_leaf_level6;
        }
    }

    public static int getAqiLeafIcon(float aqi) {
        return getAqiLeafIcon((double) aqi);
    }
}
