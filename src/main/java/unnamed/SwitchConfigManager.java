package unnamed;

import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.zalrilor.libary.TsCommonLibrary;

/**
 * The ad-position switches seen from the user and pay pages: whether a position is on, loading its
 * ad, and reloading the config when the login state changes. It hands on to AdManager.
 */
public class SwitchConfigManager {

    private static volatile SwitchConfigManager sInstance;

    public static SwitchConfigManager getInstance() {
        if (sInstance == null) {
            synchronized (SwitchConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new SwitchConfigManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Whether the ad config lets the position show an ad now.
     */
    public boolean isSwitchOn(String adPosition) {
        return AdManager.getInstance().isEnabled(adPosition);
    }

    public boolean isSwitchOpen(String adPosition) {
        return isSwitchOn(adPosition);
    }

    public void loadAd(OsAdRequestParams params, OsAdListener listener) {
        AdManager.getInstance().loadAd(params, listener);
    }

    /**
     * The switches depend on the user, so after a logout the config of every position is asked
     * for again.
     */
    public void reset() {
        AdManager.getInstance().loadConfig(TsCommonLibrary.getInstance().getContext(), "", null);
    }
}
