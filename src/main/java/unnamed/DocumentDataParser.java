/*
 * Reads one Lottie text-document JSON object into a DocumentData. parse walks the object's keys
 * and matches each against NAMES by index. It fills the local variable for each key present, skips
 * unknown keys, and builds the result once the object is closed. One shared INSTANCE is exposed
 * because parse keeps all its working values in locals.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser implements ValueParser<DocumentData> {
    public static final DocumentDataParser INSTANCE = new DocumentDataParser();
    /**
     * The switch cases in parse depend on these positions, so the order must not change: index 0
     * is "t" and index 12 is "sz".
     */
    public static final JsonReader.Options NAMES =
            JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    /**
     * The reader must sit just before the opening brace. scale multiplies only the box position
     * and size values, not the font size, line height or stroke width.
     */
    @Override public DocumentData parse(JsonReader reader, float scale) throws IOException {
        String text = null;
        String fontName = null;
        float size = 0f;
        // These defaults hold whenever a key is absent. For example, a document without "j" is
        // centered, and without "of" the stroke is drawn over the fill.
        DocumentData.Justification justification = DocumentData.Justification.CENTER;
        int tracking = 0;
        float lineHeight = 0f;
        float baselineShift = 0f;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0f;
        boolean strokeOverFill = true;
        PointF boxPosition = null;
        PointF boxSize = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    size = (float) reader.nextDouble();
                    break;
                case 3:
                    int justificationInt = reader.nextInt();
                    // Codes above CENTER's ordinal or below zero fall back to CENTER. A code of -1
                    // is therefore never used to index values() and cannot throw.
                    if (justificationInt > DocumentData.Justification.CENTER.ordinal() ||
                            justificationInt < 0) {
                        justification = DocumentData.Justification.CENTER;
                    } else {
                        justification = DocumentData.Justification.values()[justificationInt];
                    }
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    break;
                case 7:
                    fillColor = JsonColorUtils.jsonToColor(reader);
                    break;
                case 8:
                    strokeColor = JsonColorUtils.jsonToColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    break;
                case 11:
                    // "ps" holds a two-number array and both values are scaled. For example, [10,
                    // 20] with scale 2 gives (20, 40).
                    reader.beginArray();
                    boxPosition = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    boxSize = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
                    reader.endArray();
                    break;
                default:
                    // An unmatched key is consumed together with its value so the loop can go on
                    // to the next key.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // text and fontName stay null when their keys are missing.
        return new DocumentData(text, fontName, size, justification, tracking, lineHeight,
                baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
    }
}
