package unnamed;

import android.text.TextUtils;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Keeps the last decoded nearby (周边) answer of each area, keyed by the area code.
 */
public class NearbyCache {

    private static final String KEY_PREFIX = "nearby_cache_";

    public static void save(String areaCode, String json) {
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }
        TsMmkvUtils.getInstance().putString(KEY_PREFIX + areaCode, json);
    }

    /** The last decoded answer of the area, "" when there is none. */
    public static String get(String areaCode) {
        return TsMmkvUtils.getInstance().getString(KEY_PREFIX + areaCode, "");
    }
}
