package unnamed;

/**
 * How the keyframe parser treats names it does not know.
 */
public enum LottieParserFlags {
    /** Unknown names and their values are skipped. */
    DEFAULT,
    /** An unknown name fails the parse with an IOException. */
    STRICT;

    public boolean skipUnknownNames() {
        return this == DEFAULT;
    }
}
