package unnamed;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 价格格式化: prices are shown with at most two decimals, rounded half up.
 *
 * formatFloat keeps one decimal on whole values ("8.0", "8.5", "8.35"), like a float's own text,
 * so callers that want "8" drop the ".0" themselves. The price-text methods (formatPrice,
 * formatValue, formatTitlePrice, formatTotal) drop trailing zeros ("19.90" shows "19.9", "50.00"
 * shows "50").
 */
public class FloatFormatUtils {

    private static final int SCALE = 2;

    public static String formatFloat(float value) {
        return formatFloat(new BigDecimal(Float.toString(value)));
    }

    public static String formatFloat(double value) {
        return formatFloat(new BigDecimal(Double.toString(value)));
    }

    /**
     * A price given as text; text that is not a number shows "0.0".
     */
    public static String formatFloat(String value) {
        BigDecimal decimal = parse(value);
        return formatFloat(decimal == null ? BigDecimal.ZERO : decimal);
    }

    /**
     * A price given as text, e.g. "19.90" shows "19.9"; text that is not a number is shown as it
     * is, and null or empty text shows "0".
     */
    public static String formatPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return "0";
        }
        BigDecimal decimal = parse(price);
        return decimal == null ? price : plain(decimal);
    }

    public static String formatValue(String price) {
        return formatPrice(price);
    }

    /**
     * The face value for a title, e.g. "50.00" shows "50".
     */
    public static String formatTitlePrice(String price) {
        return formatPrice(price);
    }

    /**
     * A total, e.g. 9.9 * 3 shows "29.7".
     */
    public static String formatTotal(double total) {
        return plain(new BigDecimal(Double.toString(total)));
    }

    private static String formatFloat(BigDecimal decimal) {
        BigDecimal rounded = decimal.setScale(SCALE, RoundingMode.HALF_UP).stripTrailingZeros();
        if (rounded.scale() < 1) {
            rounded = rounded.setScale(1, RoundingMode.UNNECESSARY);
        }
        return rounded.toPlainString();
    }

    private static String plain(BigDecimal decimal) {
        BigDecimal rounded = decimal.setScale(SCALE, RoundingMode.HALF_UP).stripTrailingZeros();
        if (rounded.scale() < 0) {
            rounded = rounded.setScale(0, RoundingMode.UNNECESSARY);
        }
        return rounded.toPlainString();
    }

    private static BigDecimal parse(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
