package unnamed;

import android.graphics.Color;

/** Colors of the weather page's title bar. */
public final class ThemeColors {

    /** Title color while nothing else was chosen: white over the weather background. */
    public static final int DEFAULT_COLOR = Color.WHITE;

    private ThemeColors() {
    }
}
