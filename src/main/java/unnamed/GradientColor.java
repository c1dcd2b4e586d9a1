package unnamed;

/**
 * Gradient stops (ascending positions 0..1 and their ARGB colors) as produced by
 * {@link GradientColorParser}; it is the Lottie library's own gradient color.
 */
public class GradientColor extends com.airbnb.lottie.model.content.GradientColor {

    public GradientColor(float[] positions, int[] colors) {
        super(positions, colors);
    }
}
