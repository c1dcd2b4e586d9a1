package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrilor.libary.utils.log.TsLog;

import org.simple.eventbus.EventBus;

/**
 * 页面跳转: opens the weather detail pages (24-hour, day, typhoon), the H5 pages and the system
 * settings pages the home screen links to.
 *
 * The web pages are the ARouter routes the code opens elsewhere
 * ("/webPage/webpagenew/webpageactivity" with a "url" extra, and
 * "/webPage/webpagenew/WebPageWithoutTitleActivity"). The weather detail routes below are the
 * paths those pages register; ARouter logs a lost route and nothing opens while a page is absent.
 */
public class Hours24DetailRouter {

    private static final String TAG = "Hours24DetailRouter";

    public static final String PATH_WEB_PAGE = "/webPage/webpagenew/webpageactivity";
    public static final String PATH_WEB_PAGE_WITHOUT_TITLE = "/webPage/webpagenew/WebPageWithoutTitleActivity";
    /** 逐日天气详情 (also the 24-hour detail: the page of today) */
    public static final String PATH_DAY_DETAIL = "/weather/DayDetailActivity";
    /** 台风路径 */
    public static final String PATH_TYPHOON = "/weather/TyphoonActivity";

    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_BUY_URL = "buyUrl";
    public static final String KEY_IS_TEST = "isTest";
    public static final String KEY_AREA_CODE = "areaCode";
    public static final String KEY_CITY_NAME = "cityName";
    public static final String KEY_DATE = "date";
    public static final String KEY_SOURCE = "source";

    /**
     * Tag of the event posted by refresh(); the open detail pages reload on it.
     */
    public static final String TAG_REFRESH = "hours24_detail_refresh";

    private Hours24DetailRouter() {
    }

    /**
     * 打开H5页面 from the given activity (or the application when it is null).
     */
    public static void start(Activity current, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        navigate(current, PATH_WEB_PAGE, bundle);
    }

    /**
     * 打开H5页面 with a title and the page's buy link.
     */
    public static void open(String h5Url, String title, String buyUrl) {
        open(h5Url, title, buyUrl, false);
    }

    public static void open(String h5Url, String title, String buyUrl, boolean isTest) {
        if (TextUtils.isEmpty(h5Url)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, h5Url);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_BUY_URL, buyUrl);
        bundle.putBoolean(KEY_IS_TEST, isTest);
        navigate(null, PATH_WEB_PAGE, bundle);
    }

    /**
     * 打开无标题栏H5页面
     */
    public static void gotoWebPageWithoutTitle(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        navigate(null, PATH_WEB_PAGE_WITHOUT_TITLE, bundle);
    }

    /**
     * 24小时详情 of a city; empty area code and name mean the current city.
     */
    public static void open(Context context, String areaCode, String cityName) {
        openDetail(context, areaCode, cityName, "");
    }

    /**
     * 24小时详情 of a city: the day detail page on today.
     *
     * @param source the page the detail is opened from
     */
    public static void openDetail(Context context, String areaCode, String cityName, String source) {
        Bundle bundle = cityBundle(areaCode, cityName);
        bundle.putString(KEY_SOURCE, source);
        navigate(context, PATH_DAY_DETAIL, bundle);
    }

    /**
     * 逐日详情 of a city on the given date.
     */
    public static void open(Context context, String areaCode, String cityName, String date) {
        gotoDayInfoPage(context, areaCode, cityName, date);
    }

    public static void gotoDayInfoPage(Context context, String areaCode, String cityName, String date) {
        Bundle bundle = cityBundle(areaCode, cityName);
        bundle.putString(KEY_DATE, date);
        navigate(context, PATH_DAY_DETAIL, bundle);
    }

    /**
     * 台风路径页
     */
    public static void openTyphoon(Activity activity) {
        navigate(activity, PATH_TYPHOON, new Bundle());
    }

    /**
     * Tells the open detail pages that the realtime weather changed.
     */
    public static void refresh() {
        EventBus.getDefault().post(System.currentTimeMillis(), TAG_REFRESH);
    }

    /**
     * 系统定位(GPS)设置
     */
    public static void openGpsSettings(Context context) {
        startSettings(context, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * 系统时间设置
     */
    public static void openTimeSettings(Context context) {
        startSettings(context, new Intent(Settings.ACTION_DATE_SETTINGS));
    }

    /**
     * 应用详情设置 (to grant a permission that was refused for good)
     */
    public static void goToSetting(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        startSettings(activity, intent);
    }

    private static Bundle cityBundle(String areaCode, String cityName) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_AREA_CODE, areaCode);
        bundle.putString(KEY_CITY_NAME, cityName);
        return bundle;
    }

    private static void navigate(Context context, String path, Bundle bundle) {
        try {
            if (context instanceof Activity) {
                ARouter.getInstance().build(path).with(bundle).navigation(context);
            } else {
                // Outside an activity ARouter starts the page from the application in a new task.
                ARouter.getInstance().build(path).with(bundle).navigation();
            }
        } catch (Exception e) {
            TsLog.e(TAG, "navigate " + path + " failed: " + e.getMessage());
        }
    }

    private static void startSettings(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Some systems have no such settings page: fall back to the main settings.
            TsLog.e(TAG, "open settings failed: " + e.getMessage());
            Intent settings = new Intent(Settings.ACTION_SETTINGS);
            if (!(context instanceof Activity)) {
                settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(settings);
            } catch (Exception ignored) {
            }
        }
    }
}
