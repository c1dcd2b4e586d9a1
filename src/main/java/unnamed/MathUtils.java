package unnamed;

/**
 * Linear interpolation between two values.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /** start + fraction * (end - start). */
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    /** start + fraction * (end - start), truncated to int. */
    public static int lerp(int start, int end, float fraction) {
        return (int) (start + fraction * (end - start));
    }
}
