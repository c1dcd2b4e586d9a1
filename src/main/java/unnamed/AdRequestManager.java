package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.core.commbean.OsAdExtra;
import com.comm.ads.core.commbean.OsCommAdBean;
import com.comm.ads.core.commbean.OsConfigModel;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * Loads ads and reads the per-position config (open flag, auto-close time, show delay) of the
 * ad module, whose services are looked up through ARouter on first use.
 */
public class AdRequestManager {

    private static volatile AdRequestManager sInstance;

    private OsAdLibService adLibService;
    private OsAdConfigService adConfigService;

    protected AdRequestManager() {
    }

    public static AdRequestManager getInstance() {
        if (sInstance == null) {
            synchronized (AdRequestManager.class) {
                if (sInstance == null) {
                    sInstance = new AdRequestManager();
                }
            }
        }
        return sInstance;
    }

    private OsAdLibService getAdLibService() {
        if (adLibService == null) {
            adLibService = ARouter.getInstance().navigation(OsAdLibService.class);
        }
        return adLibService;
    }

    private OsAdConfigService getAdConfigService() {
        if (adConfigService == null) {
            adConfigService = ARouter.getInstance().navigation(OsAdConfigService.class);
        }
        return adConfigService;
    }

    /**
     * Config of a position, or null when the config service is missing or has no config for it.
     * The delay (dst) and auto-close time (aot) stay null when the config has no extra.
     */
    public OsConfigModel getConfigModel(String position) {
        OsAdConfigService service = getAdConfigService();
        if (service == null) {
            return null;
        }
        OsCommAdBean adConfig = service.getAdConfig(position);
        if (adConfig == null) {
            return null;
        }
        OsConfigModel model = new OsConfigModel();
        model.setRio(adConfig.isOpen());
        OsAdExtra adExtra = adConfig.getAdExtra();
        if (adExtra != null) {
            model.setAot(adExtra.getAutoOffTime());
            model.setDst(adExtra.getDelayShowTime());
        }
        return model;
    }

    /**
     * Requests the ad; nothing happens (and the listener is not called) when the ad module is
     * missing.
     */
    public void loadAd(OsAdRequestParams params, OsAdListener listener) {
        OsAdLibService service = getAdLibService();
        if (service != null) {
            service.loadAd(params, listener);
        }
    }

    /**
     * The position's show interval (OsCommAdBean.showIntervalDay, hours between two shows in a
     * day), 0 when the position has no config.
     */
    public int getAdShowIntervalCount(String position) {
        OsAdConfigService service = getAdConfigService();
        if (service == null) {
            return 0;
        }
        OsCommAdBean adConfig = service.getAdConfig(position);
        return adConfig == null ? 0 : adConfig.getShowIntervalDay();
    }
}
