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

    /**
     * How long, in ms, the steward page (XtMasterActivity) stays before it moves on to the main
     * screen by itself.
     * <p>
     * No config field is tied to it, so this returns the page's own showing time, 5000 ms (the
     * mTime "管家检测中，展示时间" of XtMasterActivity).
     */
    public static long getStartStewardCloseTime() {
        return 5000L;
    }

    /**
     * Whether the steward page shows today's 宜/忌 and holiday from the calendar API.
     * <p>
     * No SwitchEntity field is tied to this switch, so it keeps the value of a switch whose key is
     * not sent, 0 = off: the page shows the device's date and hides 宜/忌.
     */
    public static boolean getSwitchStewardYiji() {
        return false;
    }

    /**
     * Whether, after the steward page's self-run fullscreen ad (rj_start_fullscreen_activity_cold_3.0)
     * was shown, the page skips its second ad and goes straight to the main screen.
     * <p>
     * No SwitchEntity field is tied to this switch, so it keeps the value of a switch whose key is
     * not sent, 0 = off.
     */
    public static boolean getMasterAdOnce() {
        return false;
    }

    /**
     * Whether, after the splash page's self-run interstitial (rj_start_activity_cold_3.0 or
     * rj_start_activity_hot_3.0) was shown and closed, the page skips the splash ad and moves on.
     * <p>
     * No SwitchEntity field is tied to this switch, so it keeps the value of a switch whose key is
     * not sent, 0 = off: the splash ad follows the interstitial.
     */
    public static boolean getFlashAdOnce() {
        return false;
    }

    /**
     * Whether WeChat Pay is offered on the pay sheets and for unpaid orders.
     * <p>
     * No SwitchEntity field is tied to this switch, so it keeps the value of a switch whose key is
     * not sent, 0 = off.
     */
    public static boolean getSwitchSupportWeixin() {
        return false;
    }

    /**
     * Whether Alipay is offered on the pay sheets and for unpaid orders.
     * <p>
     * No SwitchEntity field is tied to this switch, so it keeps the value of a switch whose key is
     * not sent, 0 = off.
     */
    public static boolean getSwitchSupportAlipay() {
        return false;
    }
}
