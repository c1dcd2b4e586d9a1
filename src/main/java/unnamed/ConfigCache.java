/*
 * Persists one switch-config string in an MMKV store named "config_cache". The store is opened
 * lazily and held in a static field shared by every ConfigCache instance. MMKV itself must already
 * be initialized before the first read or write.
 */
package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * 配置信息缓存工具类，可用于一些自定义配置缓存
 */
public class ConfigCache {
    //文件名称
    public static final String CONFIG_FILE_NAME = "config_cache";

    //硬编码中mmkv实例对象，防止重复创建
    public static MMKV mmkv;

    public static class ConfigCacheHolder {
        public static ConfigCache INSTANCE = new ConfigCache();
    }

    public static ConfigCache getInstance() {
        return ConfigCacheHolder.INSTANCE;
    }

    public ConfigCache() {}

    /**
     * The first call opens the store in private mode and caches it, and later calls reuse that
     * instance.
     */
    public static MMKV getMmkv() {
        if (mmkv == null) {
            mmkv = MMKV.mmkvWithID(CONFIG_FILE_NAME, Context.MODE_PRIVATE);
        }

        return mmkv;
    }

    /**
     * 设置开关配置信息
     *
     * @param config 开关配置数据
     */
    public void setSwitchConfig(String config) {
        getMmkv().putString("key_global_switch_config_data", config);
    }

    /**
     * 获取开关配置信息
     */
    public String getSwitchConfig() {
        // Returns an empty string when no switch config was ever stored.
        return getMmkv().getString("key_global_switch_config_data", "");
    }

}
