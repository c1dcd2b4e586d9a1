/*
 * Builds a ShapeFill from the fields of a Lottie fill shape. parseFill reads keys while the reader
 * has more names and delegates color and opacity to ParserUtils with the composition. It supplies
 * defaults for anything absent before constructing the result.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

public class FillParser {
    public static final JsonReader.Options FILL_NAMES =
            JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

    /**
     * No beginObject or endObject is called here, so the caller must already be inside the fill
     * object and must close it afterwards.
     */
    public static ShapeFill parseFill(JsonReader reader, Composition composition)
            throws IOException {
        String name = null;

        AnimatableColor color = null;
        KeyframeList opacity = null;

        Path.FillType fillType = Path.FillType.WINDING;
        boolean fillEnabled = false;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(FILL_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = ParserUtils.parseColor(reader, composition);
                    break;
                case 2:
                    opacity = ParserUtils.parseInteger(reader, composition);
                    break;
                case 3:
                    fillEnabled = reader.nextBoolean();
                    break;
                case 4:
                    int fillTypeInt = reader.nextInt();
                    // Only 1 maps to WINDING; any other number, such as 2, selects EVEN_ODD. When
                    // "r" is absent the fill keeps WINDING.
                    fillType = fillTypeInt == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        // Without an "o" key the fill gets a single constant keyframe of 100.
        if (opacity == null) {
            opacity = new KeyframeList(Collections.singletonList(new Keyframe<Integer>(100)));
        }

        return new ShapeFill(name, fillEnabled, fillType, color, opacity, hidden);
    }
}
