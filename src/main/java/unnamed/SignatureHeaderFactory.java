package unnamed;

import com.comm.common_sdk.config.bean.ConfigEntity;
import com.zalrilor.libary.utils.TsContextUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;

import okhttp3.Headers;

/**
 * Builds the header set DomainRoutingInterceptor puts on a routed request: the login token and
 * customer id, the located area code, a timestamp and a signature over those and the path. The
 * signing string has the same form AreaCodeRetryInterceptor uses when it signs again.
 */
public class SignatureHeaderFactory {

    public static final String HEADER_AREA_CODE = "area-code";
    public static final String HEADER_TIMESTAMP = "timestamp";
    public static final String HEADER_SIGN = "sign";

    public volatile static SignatureHeaderFactory instance;

    public static SignatureHeaderFactory getInstance() {
        if (instance == null) {
            synchronized (SignatureHeaderFactory.class) {
                if (instance == null) {
                    instance = new SignatureHeaderFactory();
                }
            }
        }
        return instance;
    }

    /**
     * @param domainName the request's Domain-Name value; every domain gets the same set
     * @param path       the request's encoded path, e.g. "/weatapi/v1/calendar/info"
     */
    public Headers buildHeaders(String domainName, String path) {
        TsMmkvUtils mmkv = TsMmkvUtils.getInstance();
        // Login state is kept in MMKV under the header names; CheckToken clears both on logout.
        String accessToken = orEmpty(mmkv.getString(AppConstants2.HEADER_ACCESS_TOKEN, ""));
        String customerId = orEmpty(mmkv.getString(AppConstants2.HEADER_CUSTOMER_ID, ""));
        String areaCode = orEmpty(mmkv.getString(ConfigEntity.LOCATION_AREACODE, ""));
        String timestamp = String.valueOf(System.currentTimeMillis());
        String secret = SecretKeyProvider.getInstance().getSecret(TsContextUtils.getContext());
        String sign = SignUtils.sign("areaCode=" + areaCode + ",timestamp=" + timestamp
                + ",secret=" + secret + ",path=" + orEmpty(path));
        return new Headers.Builder()
                .add(AppConstants2.HEADER_ACCESS_TOKEN, accessToken)
                .add(AppConstants2.HEADER_CUSTOMER_ID, customerId)
                .add(HEADER_AREA_CODE, areaCode)
                .add(HEADER_TIMESTAMP, timestamp)
                .add(HEADER_SIGN, sign)
                .build();
    }

    /**
     * Same set as buildHeaders, for callers outside the interceptor (the ad callback service).
     */
    public Headers getHeaders(String domainName, String path) {
        return buildHeaders(domainName, path);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
