package unnamed;

import java.util.Random;

/**
 * Random text for generated ids (UuidHelper).
 */
public final class RandomUtils {

    private static final Random RANDOM = new Random();

    private RandomUtils() {
    }

    /**
     * count random decimal digits ("0"-"9"); count &lt;= 0 gives "".
     */
    public static String randomDigits(int count) {
        StringBuilder sb = new StringBuilder(Math.max(count, 0));
        for (int i = 0; i < count; i++) {
            sb.append((char) ('0' + RANDOM.nextInt(10)));
        }
        return sb.toString();
    }
}
