/*
 * Compile-time constants for build switches, app identifiers, tags, keys and base service
 * addresses. Primitive and String fields set from literals are inlined by javac into every class
 * that reads them, so after a value is changed, those classes must be recompiled too, or they keep
 * the old value.
 */
package unnamed;

public final class AppConfig {
    // 编译常量, 在类加载的 准备阶段 就有这个值了
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.pridenor.weather";
    /**
     * LEGACY_PACKAGE_NAME holds the same string as PACKAGE_NAME; the annotation makes the compiler
     * warn wherever it is still read.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.pridenor.weather";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.00";
    /**
     * All of these feature switches are false as set here; being constants, any branch they guard
     * is fixed at compile time.
     */
    public static final boolean ENABLE_CRASH_REPORT = false;
    public static final boolean ENABLE_ANALYTICS = false;
    public static final boolean ENABLE_PUSH = false;
    public static final boolean ENABLE_UPDATE = false;
    public static final boolean ENABLE_CACHE = false;
    public static final boolean ENABLE_STATS = false;
    public static final boolean IS_TEST = false;
    public static final String PREFIX = "qjtq_";
    public static final String DAY_TAG = "qijitq_day";
    public static final String DAYS15_TAG = "qijitq_days15";
    public static final String PRODUCT_CODE = "qiji";
    public static final String FUQI_PACKAGE = "com.pridenor.fuqi";
    public static final String PARTNER_ID = "1106";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_SECRET = "YOUR_WECHAT_SECRET";

    public static final String SDK_APP_ID = "YOUR_SDK_APP_ID";
    public static final String AD_APP_KEY = "YOUR_AD_APP_KEY";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String AD_PLACEMENT_ID = "YOUR_AD_PLACEMENT_ID";

    public static final String API_KEY = "YOUR_API_KEY";
    public static final String API_SECRET = "YOUR_API_SECRET";
    /**
     * Both base addresses end in a slash, so a relative path can be appended directly.
     */
    public static final String OPEN_API_URL = "http://o.go2yd.com/open-api/op1063/";
    public static final String SAAS_BASE_URL = "https://saas.hixiaoman.com/";
    public static final String DEFAULT_TOKEN = "";
    public static final String DEFAULT_USER_ID = "";

    public static final String SIGN_SECRET = "YOUR_SIGN_SECRET";   // 签名
    public static final String BUILD_CODE = "110601";  // 编译码
    public static final String CHANNEL_ID = "1"; // 渠道码
    // 推广地址
    public static final String PROMO_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.truth.weather";
}
