/*
 * Generates random numbers that have exactly the requested count of decimal digits.
 */
package unnamed;

public class RandomNumberUtils {

    /**
     * 返回的数字范围是[10^(digits-1), (10^digits) -1]
     * 例如2, 返回10~99
     */
    public static long randomWithDigits(int digits) {
        if (digits < 1) {
            throw new IllegalArgumentException("随机数位数必须大于0");
        }
        long small = (long) Math.pow(10, digits - 1);

        // For 2 digits, small is 10, the random part falls in [0, 90) and truncates to 0..89, and
        // the sum lies in 10..99.
        return (long) (Math.random() * 9 * Math.pow(10, digits - 1)) + small;
    }
}
