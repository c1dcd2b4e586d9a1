/*
 * Reads a gradient from a flat list of numbers through Lottie's JsonReader. Each group of four
 * numbers (position, red, green, blue, each in 0..1) defines a colour stop, and any numbers left
 * over are position/opacity pairs. parse collects the numbers and builds the colour stops.
 * withExtraStops then merges in the opacity stops, using mergeSorted for the combined positions
 * and the two interpolate methods to fill in each colour. The colorPoints field carries state
 * between calls: parse can overwrite it, and a reused parser keeps the value the last parse left.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GradientColorParser implements ValueParser<GradientColor> {
    /**
     * This is the number of colour stops to read, and -1 means derive it from the data. Once parse
     * has filled it in, the derived count stays for any later call on the same instance.
     */
    public int colorPoints;

    public GradientColorParser(int colorPoints) {
        this.colorPoints = colorPoints;
    }

    @Override
    public GradientColor parse(JsonReader reader, float scale) throws IOException {
        List<Float> values = new ArrayList<>();
        // The reader may be at a JSON array or already inside one; this method opens and closes
        // the array only in the first case.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            values.add(Float.valueOf((float) reader.nextDouble()));
        }
        // A single stop at position 1 becomes two stops of the same color
        if (values.size() == 4 && values.get(0).floatValue() == 1.0f) {
            values.set(0, Float.valueOf(0.0f));
            values.add(Float.valueOf(1.0f));
            values.add(values.get(1));
            values.add(values.get(2));
            values.add(values.get(3));
            this.colorPoints = 2;
        }
        if (isArray) {
            reader.endArray();
        }
        if (this.colorPoints == -1) {
            // Integer division: 10 values give 2 colour stops, and the 2 values left over are
            // handled as opacity data by withExtraStops.
            this.colorPoints = values.size() / 4;
        }
        float[] positions = new float[this.colorPoints];
        int[] colors = new int[this.colorPoints];
        int red = 0;
        int green = 0;
        // Walks only the first colorPoints*4 values. Red and green are held across iterations so
        // that the blue component (index % 4 == 3) can write the whole colour for its stop, always
        // at full alpha 255.
        for (int index = 0; index < this.colorPoints * 4; index++) {
            int stop = index / 4;
            double value = values.get(index).floatValue();
            int component = index % 4;
            if (component != 0) {
                if (component != 1) {
                    if (component != 2) {
                        if (component == 3) {
                            colors[stop] = Color.argb(255, red, green, (int) (value * 255.0d));
                        }
                    } else {
                        green = (int) (value * 255.0d);
                    }
                } else {
                    red = (int) (value * 255.0d);
                }
            } else if (stop > 0) {
                float previous = positions[stop - 1];
                float position = (float) value;
                // A position that does not exceed the previous one is raised by 0.01 from its own
                // value, e.g. 0.5 after 0.5 becomes 0.51.
                if (previous >= position) {
                    positions[stop] = 0.01f + position;
                } else {
                    positions[stop] = position;
                }
            } else {
                positions[stop] = (float) value;
            }
        }
        return withExtraStops(new GradientColor(positions, colors), values);
    }

    private GradientColor withExtraStops(GradientColor gradientColor, List<Float> values) {
        // Opacity data starts right after the colour values; when there is none, the colour-only
        // gradient is returned unchanged.
        int start = this.colorPoints * 4;
        if (values.size() <= start) {
            return gradientColor;
        }
        float[] colorPositions = gradientColor.getPositions();
        int[] colors = gradientColor.getColors();
        int opacityCount = (values.size() - start) / 2;
        float[] opacityPositions = new float[opacityCount];
        float[] opacities = new float[opacityCount];
        int opacityStop = 0;
        // The values after the color stops are pairs of position and opacity
        for (int index = start; index < values.size(); index++) {
            // Parity is taken from the absolute index. Because start is a multiple of 4, even
            // indices are opacity positions and odd ones are opacities.
            if (index % 2 == 0) {
                opacityPositions[opacityStop] = values.get(index).floatValue();
            } else {
                opacities[opacityStop] = values.get(index).floatValue();
                opacityStop++;
            }
        }
        // Positions found in both lists appear once. E.g. colour stops at [0, 1] and opacity stops
        // at [0, 0.5, 1] merge to [0, 0.5, 1].
        float[] mergedPositions = mergeSorted(gradientColor.getPositions(), opacityPositions);
        int[] mergedColors = new int[mergedPositions.length];
        for (int i = 0; i < mergedColors.length; i++) {
            float position = mergedPositions[i];
            // binarySearch returns the index on an exact match and a negative insertion point
            // otherwise, so a colorIndex of 0 or more means the position is an original colour
            // stop.
            int colorIndex = Arrays.binarySearch(colorPositions, position);
            int opacityIndex = Arrays.binarySearch(opacityPositions, position);
            // A colour-stop position keeps its RGB and gets an alpha interpolated from the opacity
            // stops. Other positions take the opacity at opacityIndex and an RGB blended between
            // the surrounding colour stops.
            if (colorIndex >= 0 && opacityIndex <= 0) {
                mergedColors[i] = interpolateAlpha(position, colors[colorIndex], opacityPositions, opacities);
            } else {
                if (opacityIndex < 0) {
                    // Turns a miss back into its insertion point, e.g. -3 becomes 2, which selects
                    // the first opacity stop after this position.
                    opacityIndex = -(opacityIndex + 1);
                }
                mergedColors[i] = interpolateColor(position, opacities[opacityIndex], colorPositions, colors);
            }
        }
        return new GradientColor(mergedPositions, mergedColors);
    }

    /**
     * Finds the first colour stop at or beyond the position, or else the last stop, and blends
     * linearly with the stop before it. E.g. 0.25 between stops at 0 and 0.5 gives fraction 0.5.
     * The alpha is the given opacity scaled to 0..255.
     */
    public int interpolateColor(float position, float opacity, float[] positions, int[] colors) {
        // With one colour, or a position on the first stop, there is nothing to blend, so the
        // first colour is returned unchanged, alpha included.
        if (colors.length < 2 || position == positions[0]) {
            return colors[0];
        }
        int i = 1;
        while (true) {
            if (i >= positions.length) {
                // The branch below returns by the last index at the latest, so this throws only
                // when positions has fewer than two entries.
                throw new IllegalArgumentException("Unreachable code.");
            } else if (!(positions[i] < position) || i == positions.length - 1) {
                int previous = i - 1;
                float fraction = (position - positions[previous]) / (positions[i] - positions[previous]);
                int endColor = colors[i];
                int startColor = colors[previous];
                return Color.argb((int) (opacity * 255.0f), ColorUtils.interpolate(fraction, Color.red(startColor), Color.red(endColor)), ColorUtils.interpolate(fraction, Color.green(startColor), Color.green(endColor)), ColorUtils.interpolate(fraction, Color.blue(startColor), Color.blue(endColor)));
            } else {
                i++;
            }
        }
    }

    /**
     * Keeps the colour's RGB and replaces its alpha with the opacity looked up at the position. At
     * or before the first stop it uses the first opacity, at or past the matched stop it uses that
     * stop's opacity, and between two stops it interpolates. E.g. 0.2 at 0 and 0.6 at 1 give 0.4
     * at 0.5, which is alpha 102.
     */
    private int interpolateAlpha(float position, int color, float[] positions, float[] opacities) {
        if (opacities.length < 2 || position <= positions[0]) {
            return Color.argb((int) (opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
        }
        int i = 1;
        while (true) {
            if (i >= positions.length) {
                throw new IllegalArgumentException("Unreachable code.");
            } else if (positions[i] < position && i != positions.length - 1) {
                i++;
            } else {
                float current = positions[i];
                if (current <= position) {
                    return Color.argb((int) (opacities[i] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                }
                int previous = i - 1;
                float fraction = (position - positions[previous]) / (current - positions[previous]);
                return Color.argb((int) (MathUtils.lerp(opacities[previous], opacities[i], fraction) * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
            }
        }
    }

    /**
     * Merges two ascending arrays into one ascending array, writing a value once when both arrays
     * reach an equal value at the same step. An exhausted side reads as NaN, which loses every
     * comparison, so the other side drains. The loop still runs for the full combined length and
     * leaves NaN in the last slots, which the final copy trims off. If either input is empty, the
     * other input array itself is returned.
     */
    public static float[] mergeSorted(float[] first, float[] second) {
        if (first.length == 0) {
            return second;
        }
        if (second.length == 0) {
            return first;
        }
        int length = first.length + second.length;
        float[] merged = new float[length];
        int firstIndex = 0;
        int duplicates = 0;
        int secondIndex = 0;
        for (int i = 0; i < length; i++) {
            float secondValue = Float.NaN;
            float firstValue = firstIndex < first.length ? first[firstIndex] : Float.NaN;
            if (secondIndex < second.length) {
                secondValue = second[secondIndex];
            }
            if (Float.isNaN(secondValue) || firstValue < secondValue) {
                merged[i] = firstValue;
                firstIndex++;
            } else if (Float.isNaN(firstValue) || secondValue < firstValue) {
                merged[i] = secondValue;
                secondIndex++;
            } else {
                merged[i] = firstValue;
                firstIndex++;
                secondIndex++;
                duplicates++;
            }
        }
        return duplicates == 0 ? merged : Arrays.copyOf(merged, length - duplicates);
    }
}
