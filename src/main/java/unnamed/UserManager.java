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

    /** True when the last rights query gave the ad-free right (id "2" of the rights list). */
    public boolean isAdVip() {
        for (RightsBean.RightsItem item : rights) {
            if ("2".equals(item.id)) {
                return item.enabled;
            }
        }
        return false;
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

    /**
     * True when a user (not only a visitor) is signed in: a session is stored and the user's data
     * came with the sign-in.
     */
    public boolean isLogin() {
        return isLoggedIn() && !TextUtils.isEmpty(userInfo);
    }

    /**
     * The "description" of the signed-in user's data (the account's status text the server sends
     * with it), or "" when nobody is signed in or the data has none.
     */
    public String getDescription() {
        if (TextUtils.isEmpty(userInfo)) {
            return "";
        }
        try {
            return new org.json.JSONObject(userInfo).optString("description", "");
        } catch (org.json.JSONException e) {
            return "";
        }
    }

    /** MMKV key of whether the user agreed to the user protocol and privacy policy. */
    public static final String KEY_AGREEMENT_CHECKED = "user_agreement_checked";

    /** Told whether the user has agreed to the protocol. */
    public interface ProtocolListener {
        void onResult(boolean checked);
    }

    /** Records whether the user agreed to the protocol (the box of the sign-in guides). */
    public void setAgreementChecked(android.content.Context context, boolean checked) {
        TsMmkvUtils.getInstance().putBoolean(KEY_AGREEMENT_CHECKED, checked);
    }

    public boolean isAgreementChecked() {
        return TsMmkvUtils.getInstance().getBoolean(KEY_AGREEMENT_CHECKED, false);
    }

    /** Tells listener at once whether the user has agreed to the protocol. */
    public void addProtocolListener(ProtocolListener listener) {
        if (listener != null) {
            listener.onResult(isAgreementChecked());
        }
    }

    /** Opens the WeChat sign-in; source comes back in the LoginEvent. */
    public void login(android.content.Context context, String source) {
        NavigationUtils.openLogin(context, source);
    }

    /** The signed-in user's id, as getUserId(). */
    public String getUserId(android.content.Context context) {
        return getUserId();
    }

    /** Opens the customer service chat at url in WeChat. */
    public void openServiceChat(android.content.Context context, String url, android.app.Activity activity) {
        com.pridenor.fuqi.wxapi.WeChatFactory.openCustomerServiceLink(context, url, activity);
    }

    /**
     * Starts a payment through the user module's service (UserService); without a routed service
     * nothing happens. A payType other than "1" (WeChat Pay) or "2" (Alipay) takes the channel the
     * config offers first.
     */
    public void startPay(androidx.activity.ComponentActivity activity, String payType, com.service.user.bean.PriceBean priceBean,
                         com.service.user.bean.PayExtraBean payExtraBean, int requestCode, PayResultListener listener) {
        com.service.user.UserService service = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .navigation(com.service.user.UserService.class);
        if (service != null) {
            if (!"1".equals(payType) && !"2".equals(payType)) {
                payType = PayConfig.getInstance().isWxPayEnabled() ? "1" : "2";
            }
            service.startPay(activity, payType, priceBean, payExtraBean, requestCode, listener);
        }
    }
}
