package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Background drawables of the weather share card. The default background, used when there is
 * no weather code, is the "unknown weather" share image (mipmap low_unknow).
 */
public class WeatherBgProvider {

    private static volatile WeatherBgProvider sInstance;

    private WeatherBgProvider() {
    }

    public static WeatherBgProvider getInstance() {
        if (sInstance == null) {
            synchronized (WeatherBgProvider.class) {
                if (sInstance == null) {
                    sInstance = new WeatherBgProvider();
                }
            }
        }
        return sInstance;
    }

    /**
     * The default share background, or null when the context is null or the image is not in
     * the app's package.
     */
    public Drawable getDefaultBg(Context context) {
        if (context == null) {
            return null;
        }
        int id = context.getResources().getIdentifier("low_unknow", "mipmap", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return context.getDrawable(id);
    }
}
