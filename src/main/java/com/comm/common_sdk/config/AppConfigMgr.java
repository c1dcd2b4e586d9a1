package com.comm.common_sdk.config;

/**
 * Read access to the applied config (AppConfig). The server sends the switches under obfuscated
 * keys (SwitchEntity), so a switch is read from its field only where the code ties the two.
 */
public class AppConfigMgr {

    /**
     * Whether a cold start goes through the splash-ad page (XtFlashActivity) rather than straight
     * to XtMasterActivity.
     * <p>
     * No SwitchEntity field is tied to this switch anywhere in the code, so it is not read from the
     * config: it keeps the value every switch has when its key is not sent, 0 = off, and the
     * launcher goes to XtMasterActivity.
     */
    public static boolean getSwitchStartCold() {
        return false;
    }

    /**
     * Goods-centre host from the config. No config field is tied to it, so this returns "" and
     * ServerUrls uses its built-in host for the environment.
     */
    public static String getGoodsUrl() {
        return "";
    }

    /**
     * Activity-centre host from the config. No config field is tied to it, so this returns "" and
     * ServerUrls uses its built-in host for the environment.
     */
    public static String getActivitysUrl() {
        return "";
    }
}
