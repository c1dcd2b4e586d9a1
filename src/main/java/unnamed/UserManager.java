package unnamed;

import android.text.TextUtils;

import com.zalrilor.libary.utils.TsMmkvUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's session and rights. The session (customer id and access token) is kept in MMKV under
 * the names of the request headers that carry it, so it survives restarts; the rights are kept in
 * memory and refreshed by OsUserRequest.checkRights.
 */
public class UserManager {

    /** MMKV key of the access token, the same as the header name (AppConstants2.HEADER_ACCESS_TOKEN). */
    public static final String KEY_ACCESS_TOKEN = "access-token";

    /** MMKV key of the customer id, the same as the header name (AppConstants2.HEADER_CUSTOMER_ID). */
    public static final String KEY_CUSTOMER_ID = "customer-id";

    private static volatile UserManager instance;

    private boolean vipEnabled;
    private boolean cloudEnabled;
    private String vipInfo;
    private String cloudInfo;
    private String userInfo;
    private final List<RightsBean.RightsItem> rights = new ArrayList<>();

    private UserManager() {
    }

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /**
     * True while an access token is stored, whether it came from a visitor or a user login.
     */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getAccessToken());
    }

    /**
     * The signed-in user's id: the customer id the server handed out with the token ("" before
     * any login).
     */
    public String getUserId() {
        return TsMmkvUtils.getInstance().getString(KEY_CUSTOMER_ID, "");
    }

    private String getAccessToken() {
        return TsMmkvUtils.getInstance().getString(KEY_ACCESS_TOKEN, "");
    }

    /**
     * Stores the session the server handed out; null values are stored as empty strings.
     */
    public void saveToken(String customerId, String accessToken) {
        TsMmkvUtils.getInstance().putString(KEY_CUSTOMER_ID, customerId == null ? "" : customerId);
        TsMmkvUtils.getInstance().putString(KEY_ACCESS_TOKEN, accessToken == null ? "" : accessToken);
    }

    public boolean getVipEnabled() {
        return vipEnabled;
    }

    public void setVipEnabled(boolean vipEnabled) {
        this.vipEnabled = vipEnabled;
    }

    public boolean getCloudEnabled() {
        return cloudEnabled;
    }

    public void setCloudEnabled(boolean cloudEnabled) {
        this.cloudEnabled = cloudEnabled;
    }

    public void setVipInfo(String vipInfo) {
        this.vipInfo = vipInfo;
    }

    public void setCloudInfo(String cloudInfo) {
        this.cloudInfo = cloudInfo;
    }

    /**
     * Sets the signed-in user's data; null means nobody is signed in any more, which also drops
     * the vip and cloud state of the previous user.
     */
    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
        if (userInfo == null) {
            vipEnabled = false;
            cloudEnabled = false;
            vipInfo = null;
            cloudInfo = null;
        }
    }

    /**
     * The rights of the last query in the order cloud, vip, ad, download, export; empty when the
     * last query failed. Callers change it on the main thread.
     */
    public List<RightsBean.RightsItem> getRights() {
        return rights;
    }
}
