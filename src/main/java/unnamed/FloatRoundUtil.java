/*
 * Rounds a boxed Float to the nearest whole number, either as an int or as its decimal text, and
 * falls back to a default value when rounding throws.
 */
package unnamed;

public class FloatRoundUtil {

    public static int roundToInt(Float f) {
        try {
            return Math.round(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String roundToString(Float f) {
        try {
            int intValue = Math.round(f);
            return String.valueOf(intValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
