package unnamed;

/**
 * Short descriptions of the weather indices shown under their values.
 */
public class IndexDescUtils {

    /**
     * Relative humidity in percent as a feeling: up to 30 "干燥", up to 70 "舒适", above that
     * "潮湿".
     */
    public static String getHumidityDesc(float humidity) {
        if (humidity <= 30f) {
            return "干燥";
        } else if (humidity <= 70f) {
            return "舒适";
        }
        return "潮湿";
    }
}
