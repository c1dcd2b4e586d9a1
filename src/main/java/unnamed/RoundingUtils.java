/*
 * Rounds float and double values half up, returning 0 or "" instead of throwing.
 */
package unnamed;

public class RoundingUtils {


    public static int roundFloatToInt(Float value) {
        try {
            // A null Float fails on unboxing and returns 0. For example, 2.5f gives 3 and -2.5f
            // gives -2.
            return Math.round(value);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String roundFloatToString(Float value) {
        try {
            return String.valueOf(Math.round(value));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String roundDoubleToString(double value) {
        try {
            return String.valueOf(Math.round(value));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

}
