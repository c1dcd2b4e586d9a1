package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Colors in Lottie JSON are arrays of 0..1 components: [r, g, b] or [r, g, b, a].
 */
public final class JsonColorUtils {

    private JsonColorUtils() {
    }

    /**
     * Reads a whole color array and returns an opaque color; an alpha component, if present, is
     * read and ignored. Example: [1, 0.5, 0] gives 0xFFFF7F00.
     */
    public static int jsonToColor(JsonReader reader) throws IOException {
        reader.beginArray();
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }
}
