package unnamed;

import java.util.Locale;

/**
 * Splits a countdown given in whole seconds into two-digit fields: first the days, second the
 * hours of the day, third the minutes, fourth the seconds. The input carries no fraction of a
 * second, so fifth, the hundredths, is always "00". A negative count is treated as zero.
 * E.g. 3725 s gives "00", "01", "02", "05", "00".
 */
public class TimeConverter {

    public static StringBundle convert(long seconds) {
        long s = Math.max(0L, seconds);
        StringBundle bundle = new StringBundle();
        bundle.first = twoDigits(s / 86400L);
        bundle.second = twoDigits((s % 86400L) / 3600L);
        bundle.third = twoDigits((s % 3600L) / 60L);
        bundle.fourth = twoDigits(s % 60L);
        bundle.fifth = "00";
        return bundle;
    }

    public static StringBundle toTimeParts(long seconds) {
        return convert(seconds);
    }

    private static String twoDigits(long value) {
        return String.format(Locale.US, "%02d", value);
    }
}
