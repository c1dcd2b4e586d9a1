/*
 * Wraps two ARouter-provided services behind one shared instance. The config service answers
 * whether an ad id or position is open and fetches remote ad config. The ad library service loads
 * ads, preloads them and toggles debug output. Each service is looked up on first use and cached
 * in a public field, so no setup call is needed. Ad-library calls are skipped without error when
 * that service can't be resolved.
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

public class AdEngineManager2 {
    public static final String SERVICE_NAME = "AdEngineService";
    public static final AdEngineManager2 INSTANCE = new AdEngineManager2();
    public OsAdLibService adLibService = null;
    public OsAdConfigService adConfigService = null;//获取配置的服务

    /**
     * Resolves through ARouter on the first call and caches the result; a null lookup leaves the
     * field null, so the next call tries again.
     */
    private OsAdConfigService getAdConfigService() {
        if (adConfigService == null) {
            adConfigService = ARouter.getInstance().navigation(OsAdConfigService.class);
        }
        return adConfigService;
    }


    private OsAdLibService getAdLibService() {
        if (adLibService == null) {
            adLibService = ARouter.getInstance().navigation(OsAdLibService.class);
        }
        return adLibService;
    }

    public static AdEngineManager2 getInstance() {
        return INSTANCE;
    }
    public boolean isOpenAd(String adId) {
        // True only when the config service reports 0 for this ad id; any other value counts as
        // closed.
        return getAdConfigService().isOpenAd(adId)== 0;
    }

    /*请求广告配置信息的接口*/
    public void requestAdConfig(Context context, String mid, OsAdConfigListener osAdConfigListener) {
        try {
            // Any exception thrown while starting the request reaches the listener as onFailed
            // with a fixed code, so callers have one failure path; with a null listener it is only
            // printed.
            getAdConfigService().requestAdConfig(context, mid, osAdConfigListener);
        } catch (Exception e) {
            e.printStackTrace();
            if(osAdConfigListener!=null){
                osAdConfigListener.onFailed(4444,"rxjava 报错");
            }
        }
    }


    public boolean isOpenForPosition(String position) {
        return getAdConfigService().isOpenForPosition(position);
    }

    public void loadAd(OsAdRequestParams osAdRequestParams, OsAdListener osAdListener) {
        if (getAdLibService() != null) {
            getAdLibService().loadAd(osAdRequestParams, osAdListener);
        }
    }

    public void preLoadAd(OsAdRequestParams osAdRequestParams) {
        if (getAdLibService() != null) {
            getAdLibService().preLoadAd(osAdRequestParams);
        }
    }


    public OsConfigModel getAdConfigModel(String position) {
        // A new model is built on every call; with no config for the position it keeps its
        // defaults, and with config but no extra only the open flag is copied.
        OsCommAdBean adConfig = getAdConfigService().getAdConfig(position);
        OsConfigModel model = new OsConfigModel();
        if (adConfig != null) {
            model.setRio(adConfig.isOpen());
            OsAdExtra adExtra = adConfig.getAdExtra();//额外配置 自动关闭时间 延迟时间
            if (adExtra != null) {
                model.setAot(adExtra.getAutoOffTime());
                model.setDst(adExtra.getDelayShowTime());
            }
        }
        return model;
    }

    /**
     * 是否开启调试模式
     */
    public void setDebug(boolean debug){
        if (getAdLibService() != null) {
            getAdLibService().setDebug(debug);
        }
    }
}
