package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Title bar colour the weather background asks for (colour text such as "#1A3B5C").
 */
public class TitleColorUtils {

    /** Used when the background sends no colour or one that can't be read. */
    public static final int DEFAULT_COLOR = 0xFF4A90E2;

    /** Share of the colour kept when it is darkened for the title bar. */
    private static final float DARKEN_FACTOR = 0.85f;

    public static int parse(String colorText) {
        if (TextUtils.isEmpty(colorText)) {
            return DEFAULT_COLOR;
        }
        String text = colorText.trim();
        if (!text.startsWith("#")) {
            text = "#" + text;
        }
        try {
            return Color.parseColor(text);
        } catch (IllegalArgumentException e) {
            return DEFAULT_COLOR;
        }
    }

    /**
     * With darken set, the colour is made a little darker (alpha kept) so white title text stays
     * readable on it; otherwise it is returned as is.
     */
    public static int adjust(int color, boolean darken) {
        if (!darken) {
            return color;
        }
        int r = (int) (Color.red(color) * DARKEN_FACTOR);
        int g = (int) (Color.green(color) * DARKEN_FACTOR);
        int b = (int) (Color.blue(color) * DARKEN_FACTOR);
        return Color.argb(Color.alpha(color), r, g, b);
    }
}
