/*
 * Holds string constants shared across the app: two parallel sets of service base addresses, one
 * for production and one for test, plus header names, the app name and module keys. The nested
 * classes declare the same field names, so code can switch environment by changing which class it
 * reads. Fields declared in an interface are implicitly public, static and final.
 */
package unnamed;

public interface AppConstants2 {

    /**
     * Every field here has a same-named counterpart in TestUrls. Add or rename fields in both
     * classes so the two environments stay interchangeable.
     */
    class ProductionUrls {
        public static final String WWW_URL = "https://www.brightsky.example";

        //活动 host
        public static final String ACTIVITY_URL = "http://activitys.brightsky.example";

        public static final String GOODS_URL = "http://goods.brightsky.example";

        public static final String GOODS_HOST_URL = "http://goods.brightsky.example";

        public static final String CLOCK_IN_URL = "http://goods.brightsky.example/transfer?f=/activity/clockIn";

        public static final String INFORMATION_URL = "http://api.brightsky.example/information/";

        /**
         * API_BASE_URL, API_HOST_URL and API_FALLBACK_URL hold the same address, but they are
         * separate constants, so changing one leaves the others as they are.
         */
        public static final String API_BASE_URL = "http://api.brightsky.example/";

        public static final String API_HOST_URL = "http://api.brightsky.example/";

        public static final String API_FALLBACK_URL = "http://api.brightsky.example/";

        /**
         * This is a bare host name with no scheme and no trailing slash. The API addresses end
         * with '/' while WWW_URL and GOODS_URL do not, so code that joins paths must know which
         * form it has.
         */
        public static final String API_DOMAIN = "api.brightsky.example";

        public static final String AGREEMENT_ACTIVITIES_URL = "https://www.brightsky.example/agreement/activities";

        public static final String RICH_URL = "http://rich.brightsky.example/";

    }

    class TestUrls {
        public static final String WWW_URL = "http://test-www.brightsky.example";

        //活动 host
        public static final String ACTIVITY_URL = "http://test-activitys.brightsky.example";

        public static final String GOODS_URL = "http://test-goods.brightsky.example";

        public static final String GOODS_HOST_URL = "http://test-goods.brightsky.example";

        public static final String CLOCK_IN_URL = "http://test-goods.brightsky.example/transfer?f=/activity/clockIn";

        public static final String INFORMATION_URL = "http://test-api.brightsky.example/information/";

        public static final String API_BASE_URL = "http://test-api.brightsky.example/";

        public static final String API_HOST_URL = "http://test-api.brightsky.example/";

        public static final String API_FALLBACK_URL = "http://test-api.brightsky.example/";

        public static final String API_DOMAIN = "test-api.brightsky.example";

        public static final String AGREEMENT_ACTIVITIES_URL = "https://test-www.brightsky.example/agreement/activities";

        public static final String RICH_URL = "http://test-rich.brightsky.example/";

    }

    /**
     * These are header names, not values; the token and id themselves come from elsewhere.
     */
    String HEADER_ACCESS_TOKEN = "access-token";

    String HEADER_CUSTOMER_ID = "customer-id";

    String APP_NAME = "xiaoman";

    //天气服务模块
    String MODULE_WEATHER = "weather";

    //天气mock
    String MODULE_WEATHER_MOCK = "weather-mock";

    //健康mock
    String MODULE_HEALTH_MOCK = "health-mock";

    //用户服务模块
    String MODULE_USER = "user";

    String MODULE_YILAN = "yilan";

    String MODULE_YIDIAN = "yidian";

    String MODULE_INFORMATION = "information";

    // 视频
    String VIDEO_API_URL = "https://videoapis.yladm.com/";

}
