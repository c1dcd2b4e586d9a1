/*
 * Produces a random long with exactly the requested number of decimal digits.
 */
package unnamed;

public class RandomNumberUtils2 {
    /**
     * 随机整数
     *
     * @param digits 位数
     * @return 随机整数
     */
    public static long randomNumberWithDigits(int digits) {
        if (digits < 1) {
            throw new IllegalArgumentException("随机数位数必须大于0");
        }
        double first = Math.random() * (9);
        // first lies in [0, 9). With digits 3: floor(first × 100) is 0..899, and adding 100 gives
        // 100..999.
        return (long) (first * Math.pow(10, digits - 1)) + (long) Math.pow(10, digits - 1);
    }
}
