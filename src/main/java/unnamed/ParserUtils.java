package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads animatable properties of Lottie JSON: an object whose "k" is a static value or an array
 * of keyframe objects.
 */
public final class ParserUtils {

    public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("k");

    /** A color array of 0..1 components, [r, g, b] or [r, g, b, a]; alpha defaults to 1. */
    public static final ValueParser<Integer> COLOR = new ValueParser<Integer>() {
        @Override
        public Integer parse(JsonReader reader, float scale) throws IOException {
            boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
            if (isArray) {
                reader.beginArray();
            }
            double r = reader.nextDouble();
            double g = reader.nextDouble();
            double b = reader.nextDouble();
            double a = reader.peek() == JsonReader.Token.NUMBER ? reader.nextDouble() : 1d;
            if (isArray) {
                reader.endArray();
            }
            // Some exporters write 0..255 instead of 0..1.
            if (r <= 1 && g <= 1 && b <= 1) {
                r *= 255;
                g *= 255;
                b *= 255;
                if (a <= 1) {
                    a *= 255;
                }
            }
            return Color.argb((int) a, (int) r, (int) g, (int) b);
        }
    };

    /** A number (or the first number of an array) scaled and rounded. */
    public static final ValueParser<Integer> INTEGER = new ValueParser<Integer>() {
        @Override
        public Integer parse(JsonReader reader, float scale) throws IOException {
            return Math.round(valueFromObject(reader) * scale);
        }
    };

    private ParserUtils() {
    }

    public static AnimatableColor parseColor(JsonReader reader, Composition composition) throws IOException {
        return new AnimatableColor(parseKeyframes(reader, composition, 1f, COLOR));
    }

    public static KeyframeList<Integer> parseInteger(JsonReader reader, Composition composition) throws IOException {
        return new KeyframeList<>(parseKeyframes(reader, composition, 1f, INTEGER));
    }

    /**
     * A number, or the first number of an array with the rest of the array skipped.
     */
    public static float valueFromObject(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }

    /**
     * Reads {"k": value} or {"k": [keyframe, ...]}. Each keyframe ends where the next one starts
     * and, without an explicit end value, ends at the next one's start value. An expression (a
     * string) yields no keyframes and a warning on the composition.
     */
    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, Composition composition, float scale,
                                                        ValueParser<T> valueParser) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();
        if (reader.peek() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            reader.skipValue();
            return keyframes;
        }
        LottieParserConfig<T> config = new LottieParserConfig<>(scale, valueParser);
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(PROPERTY_NAMES) != 0) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                reader.beginArray();
                if (reader.peek() == JsonReader.Token.NUMBER) {
                    // A static value written as a bare array, e.g. [1, 0, 0, 1].
                    keyframes.add(JsonCompositionParser.parse(reader, composition, config, LottieParserFlags.DEFAULT, false, false));
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(JsonCompositionParser.parse(reader, composition, config, LottieParserFlags.DEFAULT, true, false));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(JsonCompositionParser.parse(reader, composition, config, LottieParserFlags.DEFAULT, false, false));
            }
        }
        reader.endObject();
        linkKeyframes(keyframes);
        return keyframes;
    }

    private static <T> void linkKeyframes(List<Keyframe<T>> keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            Keyframe<T> keyframe = keyframes.get(i);
            Keyframe<T> next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
            }
        }
        if (size > 1) {
            // The last keyframe of an exported animation often only marks the end frame.
            Keyframe<T> last = keyframes.get(size - 1);
            if (last.startValue == null || last.endValue == null) {
                keyframes.remove(last);
            }
        }
    }
}
