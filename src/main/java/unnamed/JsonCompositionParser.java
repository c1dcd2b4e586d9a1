package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one keyframe of an animated Lottie property. An animated keyframe is an object:
 * t start frame, s start value, e end value, o/i the out and in bezier control points, h 1 for a
 * hold keyframe. A plain value becomes a keyframe that holds it for the whole composition.
 */
public final class JsonCompositionParser {

    public static final JsonReader.Options KEYFRAME_NAMES = JsonReader.Options.of("t", "s", "e", "o", "i", "h");
    public static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("x", "y");
    /** Control points outside this range make the bezier interpolator unstable. */
    private static final float MAX_CP_VALUE = 100f;

    private JsonCompositionParser() {
    }

    /**
     * @param animated         true when the reader is at a keyframe object, false for a plain value
     * @param multiDimensional true when o and i hold separate x and y control points, giving the
     *                         keyframe separate x and y interpolators
     */
    public static <T> Keyframe<T> parse(JsonReader reader, Composition composition, LottieParserConfig<T> config,
                                        LottieParserFlags flags, boolean animated, boolean multiDimensional)
            throws IOException {
        if (!animated) {
            return new Keyframe<>(config.valueParser.parse(reader, config.scale));
        }
        float startFrame = 0f;
        T startValue = null;
        T endValue = null;
        boolean hold = false;
        PointF cp1 = null;
        PointF cp2 = null;
        PointF xCp1 = null;
        PointF yCp1 = null;
        PointF xCp2 = null;
        PointF yCp2 = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(KEYFRAME_NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = config.valueParser.parse(reader, config.scale);
                    break;
                case 2:
                    endValue = config.valueParser.parse(reader, config.scale);
                    break;
                case 3:
                    if (multiDimensional && reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        PointF[] xy = readSplitPoint(reader);
                        xCp1 = xy[0];
                        yCp1 = xy[1];
                    } else {
                        cp1 = readPoint(reader);
                    }
                    break;
                case 4:
                    if (multiDimensional && reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        PointF[] xy = readSplitPoint(reader);
                        xCp2 = xy[0];
                        yCp2 = xy[1];
                    } else {
                        cp2 = readPoint(reader);
                    }
                    break;
                case 5:
                    hold = reader.nextInt() == 1;
                    break;
                default:
                    if (!flags.skipUnknownNames()) {
                        throw new IOException("Unknown keyframe name at " + reader.getPath());
                    }
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (hold) {
            // A hold keyframe keeps its start value until the next keyframe.
            return new Keyframe<>(composition, startValue, startValue, null, startFrame, null);
        }
        if (xCp1 != null && xCp2 != null && yCp1 != null && yCp2 != null) {
            return new Keyframe<>(composition, startValue, endValue,
                    interpolatorFor(xCp1, xCp2), interpolatorFor(yCp1, yCp2), startFrame, null);
        }
        Interpolator interpolator = (cp1 != null && cp2 != null) ? interpolatorFor(cp1, cp2) : new LinearInterpolator();
        return new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
    }

    private static Interpolator interpolatorFor(PointF cp1, PointF cp2) {
        float x1 = clamp(cp1.x, -1f, 1f);
        float y1 = clamp(cp1.y, -MAX_CP_VALUE, MAX_CP_VALUE);
        float x2 = clamp(cp2.x, -1f, 1f);
        float y2 = clamp(cp2.y, -MAX_CP_VALUE, MAX_CP_VALUE);
        try {
            return PathInterpolatorCompat.create(x1, y1, x2, y2);
        } catch (IllegalArgumentException e) {
            // A degenerate curve (e.g. both points at the origin) falls back to linear.
            return new LinearInterpolator();
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** {"x": [x] or x, "y": [y] or y}, the control point's x and y taken from the first value. */
    private static PointF readPoint(JsonReader reader) throws IOException {
        float x = 0f;
        float y = 0f;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(POINT_NAMES)) {
                case 0:
                    x = ParserUtils.valueFromObject(reader);
                    break;
                case 1:
                    y = ParserUtils.valueFromObject(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new PointF(x, y);
    }

    /**
     * {"x": [x0, x1], "y": [y0, y1]}: index 0 is the x dimension's point, index 1 the y
     * dimension's. A single value is used for both.
     */
    private static PointF[] readSplitPoint(JsonReader reader) throws IOException {
        float[] xs = {0f, 0f};
        float[] ys = {0f, 0f};
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(POINT_NAMES)) {
                case 0:
                    readPair(reader, xs);
                    break;
                case 1:
                    readPair(reader, ys);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new PointF[]{new PointF(xs[0], ys[0]), new PointF(xs[1], ys[1])};
    }

    private static void readPair(JsonReader reader, float[] out) throws IOException {
        if (reader.peek() == JsonReader.Token.NUMBER) {
            out[0] = out[1] = (float) reader.nextDouble();
            return;
        }
        reader.beginArray();
        out[0] = (float) reader.nextDouble();
        out[1] = reader.peek() == JsonReader.Token.NUMBER ? (float) reader.nextDouble() : out[0];
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
    }
}
