package com.comm.common_sdk.config;

import com.comm.common_sdk.config.bean.GlobalEntity;
import com.comm.common_sdk.config.bean.SwitchEntity;

/**
 * Holds the global parameters and feature switches last applied by ConfigManager, either from the
 * server or from the cached copy. Both stay null until a config has been applied.
 */
public class AppConfig {

    public static volatile AppConfig instance;

    private volatile GlobalEntity globalEntity;

    private volatile SwitchEntity switchEntity;

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    public GlobalEntity getGlobalEntity() {
        return globalEntity;
    }

    public SwitchEntity getSwitchEntity() {
        return switchEntity;
    }

    public void setGlobalEntity(GlobalEntity globalEntity) {
        this.globalEntity = globalEntity;
    }

    public void setSwitchEntity(SwitchEntity switchEntity) {
        this.switchEntity = switchEntity;
    }
}
