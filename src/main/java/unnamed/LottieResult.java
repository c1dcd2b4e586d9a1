package unnamed;

/**
 * The outcome of {@link CompositionParser#parse}: the composition the value was read for and the
 * keyframe read.
 */
public class LottieResult {
    public final Composition composition;
    public final Keyframe<?> value;

    public LottieResult(Composition composition, Keyframe<?> value) {
        this.composition = composition;
        this.value = value;
    }

    public Composition getComposition() {
        return composition;
    }

    public Keyframe<?> getValue() {
        return value;
    }
}
