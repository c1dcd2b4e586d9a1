package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value of type V from the Lottie JSON stream. Lengths in the JSON are multiplied by
 * scale (the screen density) where the value is a length.
 */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
