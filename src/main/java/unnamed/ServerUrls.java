/*
 * Picks server addresses by build environment. When no configured override applies, each getter
 * returns the test-host value if AppEnvironment reports Test and the production value otherwise.
 * The goods and activities getters first return any non-empty address from AppConfigMgr, and fall
 * back to the environment default only when it is null or empty. The getters for the API root all
 * return the same slash-terminated address, while getApiHost returns the bare host name.
 */
package unnamed;

import android.text.TextUtils;

import com.comm.common_sdk.base.http.AppEnvironment;
import com.comm.common_sdk.config.AppConfigMgr;

/**
 * 返回根据域名规则返回的服务器地址
 * 
 */
public class ServerUrls {

    /**
     * 商品中心服务器地址
     */
    public static String getGoodsUrl() {
        // A non-empty configured address wins over both environment defaults; TextUtils.isEmpty
        // treats null and the empty string alike.
        String url = AppConfigMgr.getGoodsUrl();
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        String defaultUrl;
        // Every environment other than Test gets the production address.
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                defaultUrl = "http://test-goods.appdomain.example";
                break;
            default:
                defaultUrl = "http://goods.appdomain.example";
                break;
        }
        return defaultUrl;
    }

    /**
     * 签到地址
     */
    public static String getClockInUrl() {
        // No configured override is consulted here, so the sign-in address depends only on the
        // environment. It is the goods host with the sign-in path passed as the f query parameter.
        String defaultUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                defaultUrl = "http://test-goods.appdomain.example/transfer?f=/activity/clockIn";
                break;
            default:
                defaultUrl = "http://goods.appdomain.example/transfer?f=/activity/clockIn";
                break;
        }
        return defaultUrl;
    }

    /**
     * 网页环境地址
     */
    public static String getWebUrl() {
        // Test uses plain http while production uses https for the web host.
        String defaultUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                defaultUrl = "http://test-www.appdomain.example";
                break;
            default:
                defaultUrl = "https://www.appdomain.example";
                break;
        }
        return defaultUrl;
    }

    /**
     * API环境地址
     */
    public static String getApiUrl() {
        // The production value is the starting value and only Test replaces it, so no default
        // branch is needed; both values end with a slash.
        String env = "http://api.appdomain.example/";
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                env = "http://test-api.appdomain.example/";
                break;
        }
        return env;
    }

    /**
     * 活动中心服务器地址
     */
    public static String getActivitysUrl() {
        // Same override-then-default order as getGoodsUrl, against the activities host.
        String url = AppConfigMgr.getActivitysUrl();
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        String defaultUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                defaultUrl = "http://test-activitys.appdomain.example";
                break;
            default:
                defaultUrl = "http://activitys.appdomain.example";
                break;
        }
        return defaultUrl;
    }

    /**
     * Returns the same value as getApiUrl for each environment.
     */
    public static String getApiBaseUrl() {
        String env = "http://api.appdomain.example/";
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                env = "http://test-api.appdomain.example/";
                break;
        }
        return env;
    }

    /**
     * Returns the same value as getApiUrl for each environment.
     */
    public static String getApiRootUrl() {
        String env = "http://api.appdomain.example/";
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                env = "http://test-api.appdomain.example/";
                break;
        }
        return env;
    }

    /**
     * Both branches assign a value and both use https, unlike most other getters here.
     */
    public static String getAgreementActivitiesUrl() {
        String env = "";
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                env = "https://test-www.appdomain.example/agreement/activities";
                break;
            default:
                env = "https://www.appdomain.example/agreement/activities";
                break;
        }
        return env;
    }


    /**
     * rich 服务地址
     */
    public static String getRichUrl() {
        // Unlike the goods and activities addresses, the rich addresses end with a slash.
        String defaultUrl;
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                defaultUrl = "http://test-rich.appdomain.example/";
                break;
            default:
                defaultUrl = "http://rich.appdomain.example/";
                break;
        }
        return defaultUrl;
    }

    /**
     * Gives the same result as getGoodsUrl, using direct returns instead of a local variable.
     */
    public static String getGoodsUrlOrDefault() {
        String url = AppConfigMgr.getGoodsUrl();
        if (!TextUtils.isEmpty(url)) {
            return url;
        }

        switch (AppEnvironment.getEnvironment()) {
            case Test:
                return "http://test-goods.appdomain.example";
            default:
                return "http://goods.appdomain.example";
        }
    }

    public static String getApiHost() {
        // Host name only, with no scheme and no trailing slash.
        String env = "api.appdomain.example";
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                env = "test-api.appdomain.example";
                break;
        }
        return env;
    }

    public static String getApiEndpointUrl() {
        String apiEndpointUrl = "http://api.appdomain.example/";
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                apiEndpointUrl = "http://test-api.appdomain.example/";
                break;
            default:
                break;
        }
        return apiEndpointUrl;
    }


    public static String getInformationUrl() {
        // The API root plus the information path, ending with a slash in both environments.
        String env = "http://api.appdomain.example/information/";
        switch (AppEnvironment.getEnvironment()) {
            case Test:
                env = "http://test-api.appdomain.example/information/";
                break;
        }
        return env;
    }
}
