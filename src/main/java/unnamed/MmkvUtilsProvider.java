/*
 * Returns the shared TsMmkvUtils instance used for key-value caching.
 */
package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

public class MmkvUtilsProvider {
    public static TsMmkvUtils getCacheUtils() {
        return TsMmkvUtils.getInstance();
    }
}
