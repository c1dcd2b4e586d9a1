package com.comm.common_sdk.config;

import android.text.TextUtils;

import com.comm.common_sdk.config.bean.GlobalEntity;
import com.comm.common_sdk.config.bean.SwitchEntity;

import java.util.Arrays;

/**
 * Read access to the applied config (AppConfig). The config names its keys by one rule: a global
 * parameter (GlobalEntity) is "a", a switch (SwitchEntity) "ao", followed by the first letters of
 * the words of its name; a switch is on when its field is 1. A getter whose name gives no field,
 * or the same field as another getter, keeps a fixed answer.
 */
public class AppConfigMgr {

    /** The applied switches; before any config is applied, the bean's declared defaults. */
    private static SwitchEntity switches() {
        SwitchEntity entity = AppConfig.getInstance().getSwitchEntity();
        return entity != null ? entity : new SwitchEntity();
    }

    /** The applied global parameters; before any config is applied, the bean's declared defaults. */
    private static GlobalEntity globals() {
        GlobalEntity entity = AppConfig.getInstance().getGlobalEntity();
        return entity != null ? entity : new GlobalEntity();
    }

    /**
     * Whether a cold start goes through the splash-ad page (XtFlashActivity) rather than straight
     * to XtMasterActivity.
     */
    public static boolean getSwitchStartCold() {
        return switches().aosc == 1;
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
     */
    public static boolean getSwitchStewardYiji() {
        return switches().aosyj == 1;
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
     */
    public static boolean getSwitchSupportWeixin() {
        return switches().aosw == 1;
    }

    /**
     * Whether Alipay is offered on the pay sheets and for unpaid orders.
     */
    public static boolean getSwitchSupportAlipay() {
        return switches().aosa == 1;
    }

    /**
     * Whether the steward page (XtMasterActivity) may ask for the location permission.
     */
    public static boolean getSwitchStewardLocationDialog() {
        return switches().aosld == 1;
    }

    /**
     * Days between two location-permission prompts of the steward page.
     * <p>
     * No config field is tied to it, so this returns 0: no minimum interval.
     */
    public static int getLocationDialogIntervalDay29() {
        return 0;
    }

    /**
     * Whether the steward page may ask for the phone-state permission.
     */
    public static boolean getSwitchStewardPhoneDialog() {
        return switches().aospd == 1;
    }

    /**
     * Days between two phone-state permission prompts of the steward page.
     */
    public static int getPhoneDialogIntervalDay() {
        return globals().apdid;
    }

    /**
     * Whether the steward page may ask for the storage permission.
     */
    public static boolean getSwitchStewardStorageDialog() {
        return switches().aossd == 1;
    }

    /**
     * Days between two storage permission prompts of the steward page.
     */
    public static int getStorageDialogIntervalDay() {
        return globals().asdid;
    }

    /**
     * Whether declining the steward page's location prompt opens the "keep" prompt (放弃定位).
     * <p>
     * No SwitchEntity field is tied to this switch, so it keeps the value of a switch whose key is
     * not sent, 0 = off.
     */
    public static boolean getSwitchLocationDialogRetain() {
        return false;
    }

    /**
     * Whether the steward page preloads its fullscreen ad (XtAdHelper.preLoadAd) before showing it.
     */
    public static boolean getSwitchStewardAdPreload() {
        return switches().aosap == 1;
    }

    // Below, a getter that returns a constant has no field by the naming rule (or shares its field
    // with another getter): it answers what an unsent key means, false for switches, 0 for numbers.

    /** Whether the like/clock-in ("打卡点赞") row is shown on the home cards. Off. */
    public static boolean getSwitchClock() {
        return false;
    }

    /** Whether the home page has the news feed (the video card then keeps its normal margin). Off. */
    public static boolean getSwitchNewsHome() {
        return false;
    }

    /** Home pop-up queue mode (a number sent as text): 0 = the priority list orders the home dialogs. */
    public static int getHomePopupProcess() {
        return TextUtils.isEmpty(globals().ahpp) ? 0 : Integer.parseInt(globals().ahpp);
    }

    /** The priority list of home dialog ids (sent comma-separated), or null when not sent. */
    public static java.util.List<String> getHomePopupPriorityProcess2() {
        return globals().ahppp2 == null ? null : Arrays.asList(globals().ahppp2.split(","));
    }

    /** How many times the home voice guide pop-up may show (0 = never, the bottom tip is used). */
    public static int getVoiceGuideTime() {
        return 0;
    }

    /** Days between two home voice guide pop-ups. */
    public static int getVoiceGuideIntervalDay() {
        return 0;
    }

    /** Whether the typhoon alert dialog may show on Home. */
    public static boolean getSwitchTyphoon() {
        return switches().aot == 1;
    }

    /** Whether the minute-rain dialog may show on Home. */
    public static boolean getsWitchPhoneDialogRain() {
        return switches().aopdr == 1;
    }

    /** Whether the phone-bill dialog of the weather-contrast card may show. */
    public static boolean getSwitchPhoneDialogContrast() {
        return switches().aopdc == 1;
    }

    /** Whether the weather video banner tip shows on the city page. */
    public static boolean getSwitchVideoBanner() {
        return switches().aovb == 1;
    }

    /** How often a day the video float tip may show. */
    public static int getVideoFloatShowNumber() {
        return 0;
    }

    /** Whether the home location flow (PermissionFlowManager) runs. */
    public static boolean getSwitchLocationProcess() {
        return switches().aolp == 1;
    }

    /** Which voice page the voice entry opens (1 = the voice tab). */
    public static int getVoicePageSelect() {
        return globals().avps;
    }

    /** Refresh interval (s) of the ad/switch config on Home; 0 = not sent. */
    public static int getConfigRefeshTime() {
        return 0;
    }

    /** Refresh interval (s) of the Home "pure" timer; 0 = not sent. */
    public static int getPureRefreshTime() {
        return globals().aprt;
    }

    /** Refresh interval (s) of a city's weather; 0 = not sent (the page uses 5 minutes). */
    public static int getWeatherRefeshTime() {
        return 0;
    }

    /** Count the luck-draw details page reports back to the H5 page. */
    public static int getChoujiangDetailsBack() {
        return globals().acdb;
    }

    /** Whether the phone-bill coupon exit ad may show on Back from Home. Off. */
    public static boolean getSwitchHomeBackCoupons() {
        return false;
    }

    /** Bottom tabs of the main screen (the voice and video tabs share one field by the rule). */
    public static boolean getSwitchVoiceTab() {
        return false;
    }

    public static boolean getSwitchVideoTab() {
        return false;
    }

    public static boolean getSwitchLuckDrawTab() {
        return false;
    }

    public static boolean getSwitchShoppingTab() {
        return false;
    }

    public static boolean getSwitchActivityTab() {
        return switches().aoat == 1;
    }

    /** Red dots of the main screen's tabs. Off. */
    public static boolean getHomeMainRedDotShow() {
        return false;
    }

    public static boolean getVoiceRedDotShow() {
        return false;
    }

    public static boolean getSettingRedDotShow() {
        return false;
    }

    /**
     * Length of the pay pages' offer countdown, in milliseconds.
     */
    public static long getCountDownTime() {
        return globals().acdt;
    }

    /** Whether the red-packet page shows the amount of a packet before it is opened. Off. */
    public static boolean getSwitchHongBaoShowMoney() {
        return false;
    }

    /**
     * Which feed gives the pay centre's phone-bill ticket: 1 the ticket commodity, 2 the 19.9
     * ticket commodity, anything else none. No config field is tied to it, so 1.
     */
    public static int getHuafeiquan() {
        return 1;
    }

    /** Whether the pay centre checks a phone number with the server before topping it up. */
    public static boolean getSwitchHuafeiYanzheng() {
        return switches().aohy == 1;
    }

    /** Whether the red-packet page shows its rules entry. */
    public static boolean getSwitchHongBaoRule() {
        return switches().aohbr == 1;
    }

    /**
     * Whether membership is sold: the panorama then covers itself with a pay panel for users
     * without the member right. No config field is tied to it: off, and the panorama stays free.
     */
    public static boolean getSwitchMember() {
        return false;
    }

    /** How many panorama visits get the delayed paywall before it comes up at once. */
    public static int getFirst_into_3D_free_number() {
        return globals().afi3dfn;
    }

    /** Seconds before the panorama's paywall of pay timing 1. No config field is tied to it: 0. */
    public static int getPayTime1() {
        return 0;
    }

    /** Seconds before the panorama's paywall of pay timing 2. No config field is tied to it: 0. */
    public static int getPayTime2() {
        return 0;
    }

    /**
     * Seconds of panorama a rewarded video unlocks before the paywall returns.
     */
    public static int getJili_unlock_time_3D() {
        return globals().ajut3d;
    }
}
