package unnamed;

/**
 * Blending of single 0..255 color components.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * Linear blend of one component: fraction 0 gives start, 1 gives end, truncated to int.
     * Example: 0.5 between 0 and 255 gives 127.
     */
    public static int interpolate(float fraction, int start, int end) {
        return MathUtils.lerp(start, end, fraction);
    }
}
