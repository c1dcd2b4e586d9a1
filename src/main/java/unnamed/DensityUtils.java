package unnamed;

import android.content.Context;

/**
 * Density conversions.
 */
public class DensityUtils {

    /**
     * dp to pixels with the context's display density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
