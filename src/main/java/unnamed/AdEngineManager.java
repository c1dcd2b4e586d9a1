/*
 * Gives the app one shared entry point to the ad configuration service and the ad library service.
 * Each service implementation is fetched from ARouter the first time it is needed and then kept in
 * a field. Configuration queries, such as open state and per-position config, go to the config
 * service. Load, preload and debug calls go to the ad library service and are skipped when no
 * implementation is found. A failed config request is reported back through the caller's own
 * listener.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.core.commbean.OsAdExtra;
import com.comm.ads.core.commbean.OsCommAdBean;
import com.comm.ads.core.commbean.OsConfigModel;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

public class AdEngineManager {

    public static final String SERVICE_NAME = "AdEngineService";

    public static final AdEngineManager INSTANCE = new AdEngineManager();

    public OsAdLibService adLibService = null;

    public OsAdConfigService adConfigService = null;

    /**
     * On first use this asks ARouter for the implementation, and later calls reuse the cached one.
     * A null result is not stored, so the lookup runs again on the next call.
     */
    private OsAdConfigService getAdConfigService() {
        if (null == adConfigService) {
            adConfigService = ARouter.getInstance().navigation(OsAdConfigService.class);
        }
        return adConfigService;
    }

    private OsAdLibService getAdLibService() {
        if (null == adLibService) {
            adLibService = ARouter.getInstance().navigation(OsAdLibService.class);
        }
        return adLibService;
    }

    public static AdEngineManager getInstance() {
        return INSTANCE;
    }

    /**
     * 是否允许广告显示，接口返回 0 代表可以显示
     */
    public boolean isAdOpen(String pagePosition) {
        // Only a returned code of 0 counts as open; any other code, e.g. 1, gives false.
        return getAdConfigService().isOpenAd(pagePosition) == 0;
    }

    public void requestAdConfig2(Context context, String cp, OsAdConfigListener callback) {
        try {
            // An exception thrown while the request starts is turned into an onFailed call with
            // code 4444, so a caller waiting on the listener still gets an answer. With a null
            // callback the failure is only printed.
            getAdConfigService().requestAdConfig(context, cp, callback);
        } catch (Exception e) {
            e.printStackTrace();
            if (null != callback) {
                callback.onFailed(4444, "rxjava \u62a5\u9519");
            }
        }
    }

    /**
     * 该广告位是否开启
     */
    public boolean isAdOpenForPosition(String pagePosition) {
        return getAdConfigService().isOpenForPosition(pagePosition);
    }

    public void loadAd2(OsAdRequestParams requestParams, OsAdListener adListener) {
        // The getter is called twice, but once a service is found both calls return the same
        // cached instance.
        if (null != getAdLibService()) {
            getAdLibService().loadAd(requestParams, adListener);
        }
    }

    public void preLoadAd2(OsAdRequestParams adRequestParams) {
        if (null != getAdLibService()) {
            getAdLibService().preLoadAd(adRequestParams);
        }
    }

    public OsConfigModel getAdConfigModel(String pagePosition) {
        OsCommAdBean adBean = getAdConfigService().getAdConfig(pagePosition);
        // A new model is returned even for an unknown position, so callers never get null. Its
        // fields keep their defaults when the config bean or its extra block is missing.
        OsConfigModel configModel = new OsConfigModel();
        if (null != adBean) {
            configModel.setRio(adBean.isOpen());
            OsAdExtra adExtra = adBean.getAdExtra();
            if (null != adExtra) {
                configModel.setAot(adExtra.getAutoOffTime());
                configModel.setDst(adExtra.getDelayShowTime());
            }
        }
        return configModel;
    }

    public void setDebugMode(boolean isDebug) {
        if (null != getAdLibService()) {
            getAdLibService().setDebug(isDebug);
        }
    }
}
