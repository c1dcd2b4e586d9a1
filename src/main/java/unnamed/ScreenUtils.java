package unnamed;

import android.content.Context;

/**
 * The screen sizes of ScreenUtils2 under the name the home holders use.
 */
public class ScreenUtils {

    /**
     * The width of the display in pixels.
     */
    public static int getScreenWidth(Context context) {
        return ScreenUtils2.getScreenWidth(context);
    }
}
