package unnamed;

import android.content.Context;

import com.comm.ads.config.listener.OsAdConfigListener;

/**
 * 广告配置管理: the pages' entry point for refreshing the ad config. Every request is handed on to
 * AdManager.loadConfig, which fetches the config for the given positions and caches it; the
 * listener gets exactly one call on the main thread.
 *
 * The pages call the same request under several names (loadConfig, requestAdConfig,
 * requestConfig, configSwitch); they all do the same thing.
 */
public class AdConfigManager {

    private static volatile AdConfigManager instance;

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * 请求广告配置
     *
     * @param positions ad positions joined by commas; "" asks for every position
     */
    public void loadConfig(Context context, String positions, OsAdConfigListener listener) {
        AdManager.getInstance().loadConfig(context, positions, listener);
    }

    public void requestAdConfig(Context context, String positions, OsAdConfigListener listener) {
        loadConfig(context, positions, listener);
    }

    public void requestConfig(Context context, String positions, OsAdConfigListener listener) {
        loadConfig(context, positions, listener);
    }

    /**
     * 请求广告开关配置 (the switches come with the ad config)
     */
    public void configSwitch(Context context, String positions, OsAdConfigListener listener) {
        loadConfig(context, positions, listener);
    }
}
