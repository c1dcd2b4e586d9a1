package unnamed;

/**
 * Air quality texts sized for small places.
 */
public class AqiUtils {

    /**
     * The short air-quality grade used in round badges and chart labels: "优", "良", "轻度",
     * "中度", "重度" or "严重", by the same AQI bands as SkyconTypeUtils.getAqiLevel.
     */
    public static String getCircleWeatherAqi(double aqi) {
        switch (SkyconTypeUtils.getAqiLevel(aqi)) {
            case 1:
                return "优";
            case 2:
                return "良";
            case 3:
                return "轻度";
            case 4:
                return "中度";
            case 5:
                return "重度";
            default:
                return "严重";
        }
    }
}
