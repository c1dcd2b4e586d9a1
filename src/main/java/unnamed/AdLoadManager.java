package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.core.commbean.OsCommAdBean;
import com.comm.ads.core.commbean.OsConfigModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * The home page's entry to ads: whether a position may show an ad, loading it, and the
 * position's config (ad type, show delay, auto-close time).
 */
public class AdLoadManager {

    private static volatile AdLoadManager sInstance;

    private AdLoadManager() {
    }

    public static AdLoadManager getInstance() {
        if (sInstance == null) {
            synchronized (AdLoadManager.class) {
                if (sInstance == null) {
                    sInstance = new AdLoadManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Whether the ad config lets the position show an ad now.
     */
    public boolean isHasAd(String adPosition) {
        return AdManager.getInstance().isEnabled(adPosition);
    }

    /**
     * Requests the position's ad; a position that may not show an ad, or a missing ad library,
     * reaches the listener as onAdError.
     */
    public void loadAd(OsAdRequestParams params, OsAdListener listener) {
        AdManager.getInstance().loadAd(params, listener);
    }

    /**
     * The position's open flag, show delay (dst, seconds) and auto-close time (aot, seconds), or
     * null when the position has no config.
     */
    public OsConfigModel getAdConfig(String adPosition) {
        return AdRequestManager.getInstance().getConfigModel(adPosition);
    }

    /**
     * The same config as getAdConfig, under the name the home helpers read the delay with.
     */
    public OsConfigModel getAdCommModelByPosition(String adPosition) {
        return getAdConfig(adPosition);
    }

    /**
     * The ad type configured for the position ("ziyunying" for a self-run ad), or null when the
     * position has no config.
     */
    public String getADtype(String adPosition) {
        OsAdConfigService service = ARouter.getInstance().navigation(OsAdConfigService.class);
        if (service == null) {
            return null;
        }
        OsCommAdBean config = service.getAdConfig(adPosition);
        return config == null ? null : config.getAdType();
    }
}
