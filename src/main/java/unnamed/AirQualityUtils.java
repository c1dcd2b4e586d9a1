package unnamed;

/**
 * Air quality text, text colour and badge background for an AQI value, by the same six levels as
 * SkyconTypeUtils (优 ... 严重污染).
 */
public class AirQualityUtils {

    /** E.g. 57 gives "良". */
    public static String getAirQualityText(int aqi) {
        return SkyconTypeUtils.getAirQualityDesc(aqi);
    }

    /** Colour resource for the level's text. */
    public static int getAirQualityColor(int aqi) {
        return SkyconTypeUtils.getAqiColorRes((double) aqi);
    }

    /** Drawable resource of the level's badge. */
    public static int getAirQualityBackground(int aqi) {
        return SkyconTypeUtils.getAqiBackgroundRes(aqi);
    }
}
