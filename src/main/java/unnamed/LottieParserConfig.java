package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * What the keyframe parser reads values with: the scale applied to lengths and the parser of one
 * value.
 */
public class LottieParserConfig<T> {

    /**
     * Reads a plain number, or the first number of an array (Lottie writes many scalars as
     * [v]); the rest of the array is skipped.
     */
    public static final ValueParser<Float> FLOAT = new ValueParser<Float>() {
        @Override
        public Float parse(JsonReader reader, float scale) throws IOException {
            return ParserUtils.valueFromObject(reader) * scale;
        }
    };

    private static final LottieParserConfig<Float> DEFAULT = new LottieParserConfig<>(1f, FLOAT);

    public final float scale;
    public final ValueParser<T> valueParser;

    public LottieParserConfig(float scale, ValueParser<T> valueParser) {
        this.scale = scale;
        this.valueParser = valueParser;
    }

    /** Unscaled float values. */
    public static LottieParserConfig<Float> getDefault() {
        return DEFAULT;
    }
}
