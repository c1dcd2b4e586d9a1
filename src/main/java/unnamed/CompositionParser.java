package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class CompositionParser {

  public static LottieResult parse(JsonReader reader, Composition composition) throws IOException {
    // An object token means the value carries keyframe data rather than a plain value
    boolean withHeader = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    // peek consumes nothing, so the parser still receives the whole value, including its opening
    // token.
    Keyframe result = JsonCompositionParser.parse(reader, composition, LottieParserConfig.getDefault(), LottieParserFlags.DEFAULT, withHeader, false);
    return new LottieResult(composition, result);
  }
}
