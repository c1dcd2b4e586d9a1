package com.pridenor.fuqi.wxapi;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalrilor.libary.utils.TsToastUtils;

import org.simple.eventbus.EventBus;

import unnamed.AppConfig;
import unnamed.AuthEvent;
import unnamed.WechatAuthEvent;

/**
 * The app's entry to the WeChat SDK: sign-in and bind authorisation (SendAuth) and the customer
 * service chat (WXOpenCustomerServiceChat). WeChat answers an authorisation in the app's WeChat
 * entry activity, which hands the answer to {@link #handleResp}; that posts an AuthEvent (sign-in)
 * or a WechatAuthEvent (bind) on the EventBus and keeps the code for the sign-in call.
 */
public class WeChatFactory {

    /** Scope of the authorisation: the user's WeChat profile. */
    public static final String AUTH_SCOPE = "snsapi_userinfo";

    /** State prefixes telling a sign-in from a bind when WeChat answers. */
    public static final String STATE_LOGIN = "login:";
    public static final String STATE_BIND = "bind:";

    /** The customer service chat opened from the pay and order pages. */
    public static final String CUSTOMER_SERVICE_URL = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER";
    public static final String CORP_ID = "YOUR_WECHAT_CORP_ID";

    private static IWXAPI api;

    /** The code of the last granted authorisation, "" before any. */
    private static String authCode = "";

    private WeChatFactory() {
    }

    /** The SDK handle, created and registered with the app id on first use. */
    public static synchronized IWXAPI getApi(Context context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), AppConfig.WECHAT_APP_ID, true);
            api.registerApp(AppConfig.WECHAT_APP_ID);
        }
        return api;
    }

    public static boolean isWeChatInstalled(Context context) {
        try {
            return getApi(context).isWXAppInstalled();
        } catch (Exception e) {
            return false;
        }
    }

    /** The code of the last granted authorisation, for the sign-in call. */
    public static String getAuthCode() {
        return authCode;
    }

    /**
     * Asks WeChat to authorise a sign-in. The answer comes as an AuthEvent; without WeChat a
     * refused AuthEvent is posted at once.
     */
    public static void startLogin(Activity activity, String source) {
        if (!sendAuth(activity, STATE_LOGIN + (source == null ? "" : source))) {
            EventBus.getDefault().post(new AuthEvent(false, "", source));
        }
    }

    /**
     * Asks WeChat to authorise binding it to the current account. The answer comes as a
     * WechatAuthEvent; without WeChat a refused one is posted at once.
     */
    public static void auth(Activity activity, String source) {
        if (!sendAuth(activity, STATE_BIND + (source == null ? "" : source))) {
            EventBus.getDefault().post(new WechatAuthEvent(false, "", source));
        }
    }

    private static boolean sendAuth(Activity activity, String state) {
        if (activity == null) {
            return false;
        }
        if (!isWeChatInstalled(activity)) {
            TsToastUtils.setToastStrShort("请先安装微信");
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = AUTH_SCOPE;
        req.state = state;
        return getApi(activity).sendReq(req);
    }

    /**
     * Takes WeChat's answer to an authorisation (from the WeChat entry activity): keeps the code
     * when granted and posts the event of the request it answers. Other answers are ignored.
     */
    public static void handleResp(BaseResp resp) {
        if (!(resp instanceof SendAuth.Resp)) {
            return;
        }
        SendAuth.Resp auth = (SendAuth.Resp) resp;
        boolean granted = auth.errCode == BaseResp.ErrCode.ERR_OK && !TextUtils.isEmpty(auth.code);
        if (granted) {
            authCode = auth.code;
        }
        String state = auth.state == null ? "" : auth.state;
        if (state.startsWith(STATE_BIND)) {
            EventBus.getDefault().post(new WechatAuthEvent(granted, auth.code, state.substring(STATE_BIND.length())));
        } else {
            String source = state.startsWith(STATE_LOGIN) ? state.substring(STATE_LOGIN.length()) : state;
            EventBus.getDefault().post(new AuthEvent(granted, auth.code, source));
        }
    }

    /** Opens the customer service chat in WeChat. */
    public static void openCustomerService(Context context, Activity activity) {
        openCustomerServiceLink(context, CUSTOMER_SERVICE_URL, activity);
    }

    /** Feedback goes to the same customer service chat. */
    public static void openFeedback(Context context, Activity activity) {
        openCustomerServiceLink(context, CUSTOMER_SERVICE_URL, activity);
    }

    /** Opens the customer service chat at url in WeChat; without WeChat a toast says so. */
    public static void openCustomerServiceLink(Context context, String url, Activity activity) {
        Context ctx = activity != null ? activity : context;
        if (ctx == null) {
            return;
        }
        if (!isWeChatInstalled(ctx)) {
            TsToastUtils.setToastStrShort("请先安装微信");
            return;
        }
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = CORP_ID;
        req.url = TextUtils.isEmpty(url) ? CUSTOMER_SERVICE_URL : url;
        getApi(ctx).sendReq(req);
    }
}
