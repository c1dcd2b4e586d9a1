package unnamed;

/**
 * The countdown split of TimeConverter under the name the red-packet views use: second, third and
 * fourth hold the hours, minutes and seconds.
 */
public class CountdownFormatter {

    public static StringBundle format(long seconds) {
        return TimeConverter.convert(seconds);
    }
}
