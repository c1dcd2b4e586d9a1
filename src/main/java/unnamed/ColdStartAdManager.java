package unnamed;

import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * 冷启动广告: the ad requests of the cold-start splash page (XtFlashActivity), the double splash
 * rj_start_cold + rj_start_cold_2. Everything goes through AdManager, which asks the ad services;
 * when they do not answer or the position is off, the splash's listener gets onAdError and the
 * page moves on.
 */
public class ColdStartAdManager {

    private static volatile ColdStartAdManager instance;

    private ColdStartAdManager() {
    }

    public static ColdStartAdManager getInstance() {
        if (instance == null) {
            synchronized (ColdStartAdManager.class) {
                if (instance == null) {
                    instance = new ColdStartAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Whether the position may not show an ad now: switched off in the ad config, or no ad config
     * answers.
     */
    public boolean isAdPositionClosed(String adPosition) {
        return !AdManager.getInstance().isEnabled(adPosition);
    }

    /**
     * 冷启动广告开屏时间: the most the splash page waits, in ms, for the splash ad of the position
     * before it moves on by itself.
     */
    public long getSplashTime(String adPosition) {
        return AdManager.getInstance().getLong(adPosition);
    }

    /**
     * 请求开屏广告: requests the splash ad into the params' container. The listener gets success,
     * exposure and close from the ad library, or onAdError when there is no ad to show.
     */
    public void loadSplashAd(OsAdRequestParams params, OsAdListener listener) {
        AdManager.getInstance().loadAd(params, listener);
    }
}
