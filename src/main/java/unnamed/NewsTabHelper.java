package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Whether the news list of each weather page is on screen, by the page's key
 * ("news_home_main_" + area code).
 */
public final class NewsTabHelper {

    private static volatile NewsTabHelper sInstance;
    private final Map<String, Boolean> mVisible = new HashMap<>();

    private NewsTabHelper() {
    }

    public static NewsTabHelper getInstance() {
        if (sInstance == null) {
            synchronized (NewsTabHelper.class) {
                if (sInstance == null) {
                    sInstance = new NewsTabHelper();
                }
            }
        }
        return sInstance;
    }

    public synchronized void setNewsVisible(boolean visible, String flag) {
        mVisible.put(flag, visible);
    }

}
