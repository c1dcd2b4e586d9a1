package com.module.core.user.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.module.core.ad.OsUserYywAdHelper;
import com.module.core.helper.CouponsHelper;
import com.module.core.util.LoginEventObserver;
import com.module.core.util.OsPayRequest;
import com.module.core.util.OsUserRequest;
import com.module.core.util.PayEventObserver;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.wxapi.WeChatFactory;
import com.service.user.UserService;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.service.user.event.Os29PayEndEvent;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.zalrilor.libary.utils.TsToastUtils;

import org.simple.eventbus.EventBus;

import unnamed.LoginEvent;
import unnamed.LoginEventCallback;
import unnamed.LogoffCallback;
import unnamed.NavigationUtils;
import unnamed.PayCallback;
import unnamed.PayConfig;
import unnamed.PayEvent;
import unnamed.PayResultListener;
import unnamed.PayUtils;
import unnamed.ResponseStatus;
import unnamed.UserManager;

/**
 * The user module's service for the other modules: the session and rights of UserManager and
 * OsUserRequest, sign-in through the login screen, and payments placed with OsPayRequest and paid
 * through PayUtils (the outcome comes back as a PayEvent with the caller's request code).
 */
@Route(path = UserServiceImpl.PATH)
public class UserServiceImpl implements UserService {

    public static final String PATH = "/user/UserService";

    /** Tag of the sign-ins started for a caller that names no page. */
    public static final String LOGIN_SOURCE = "user_service";

    private static final String PAY_CENTER_PATH = "/usercenter/user";
    private static final String PAY_FAIL_PATH = "/29PayFail/user";

    /** Pay centre page that opens the ticket (membership) sheet; page 1 is the phone top-up. */
    private static final int PAY_PAGE_VIP = 2;

    @Override
    public void init(Context context) {
    }

    /** Deletes the account; the callback then gets whether a user is still signed in. */
    @Override
    public void addLoginListener(LogoffCallback callback) {
        OsUserRequest.logoff(ok -> {
            if (ok) {
                UserManager.getInstance().saveToken("", "");
                UserManager.getInstance().setUserInfo(null);
            }
            if (callback != null) {
                callback.onLogoff(UserManager.getInstance().isLogin());
            }
        });
    }

    @Override
    public String getUserId(Context context) {
        return UserManager.getInstance().getUserId();
    }

    @Override
    public void refreshUserInfo(Context context) {
        OsUserRequest.checkRights(rights -> {
        });
    }

    @Override
    public void refreshNoAd(ComponentActivity activity) {
        OsUserRequest.checkRights(rights -> {
        });
    }

    @Override
    public void startPay(ComponentActivity activity, String payType, PriceBean priceBean,
                         PayExtraBean payExtraBean, int requestCode, PayResultListener listener) {
        if (activity == null || priceBean == null) {
            return;
        }
        if (listener != null) {
            new PayEventObserver(activity, listener, requestCode);
        }
        String channel = channel(payType);
        PayExtraBean extra = payExtraBean == null ? new PayExtraBean() : payExtraBean;
        // An order of the order list names its commodity and price by their info and price ids.
        String commodityId = TextUtils.isEmpty(priceBean.commodityInfoId) ? priceBean.commodityId : priceBean.commodityInfoId;
        String priceId = TextUtils.isEmpty(priceBean.commodityPriceId) ? priceBean.priceId : priceBean.commodityPriceId;
        OsPayRequest.submitOrder(channel, commodityId, priceId, extra.getPhoneNumber(),
                Math.max(1, extra.getPurchaseAmount()),
                status -> payOrder(activity, status, channel, requestCode), extra.getCouponNo(), "");
    }

    /** Success ends the pay-failed flow and reloads the rights; failure opens the pay-failed page. */
    @Override
    public void startPayRequest(Context context, PayEvent event, PriceBean priceBean, PayExtraBean payExtraBean) {
        if (event == null) {
            return;
        }
        if (event.success) {
            refreshUserInfo(context);
            EventBus.getDefault().post(new Os29PayEndEvent());
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("priceBean", priceBean);
        bundle.putParcelable("payExtraBean", payExtraBean);
        ARouter.getInstance().build(PAY_FAIL_PATH).with(bundle).navigation(context);
    }

    /** Places the web activity's order (its extra JSON as the remark) and pays it. */
    @Override
    public void pay(ComponentActivity activity, String activityNo, String extraJson, int requestCode) {
        if (activity == null) {
            return;
        }
        String channel = channel(null);
        OsPayRequest.submitOrder(channel, activityNo, "", "", 1,
                status -> payOrder(activity, status, channel, requestCode), "", extraJson);
    }

    @Override
    public void onPaySuccess(ComponentActivity activity, int payType) {
        refreshUserInfo(activity);
    }

    @Override
    public int getRecommendPayType(ComponentActivity activity) {
        return Integer.parseInt(channel(null));
    }

    @Override
    public void requestPayment(Context context, String yywId, PayCallback callback) {
        if (!(context instanceof Activity)) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }
        OsUserYywAdHelper.getInstance().loadPaymentYyw((Activity) context, yywId, () -> {
            if (callback != null) {
                callback.onFinish();
            }
        });
    }

    @Override
    public void login(ComponentActivity activity, LoginEventCallback callback) {
        login(activity, callback, LOGIN_SOURCE);
    }

    /**
     * A signed-in user is answered at once; otherwise the login screen opens for fromSource and
     * the callback gets the LoginEvent of that sign-in.
     */
    @Override
    public void login(ComponentActivity activity, LoginEventCallback callback, String fromSource) {
        String source = TextUtils.isEmpty(fromSource) ? LOGIN_SOURCE : fromSource;
        if (UserManager.getInstance().isLogin()) {
            if (callback != null) {
                callback.onLoginEvent(new LoginEvent("", "", source, true));
            }
            return;
        }
        if (activity == null) {
            return;
        }
        if (callback != null) {
            new LoginEventObserver(activity, callback, source);
        }
        NavigationUtils.openLogin(activity, source);
    }

    @Override
    public void showAdSlotWithCode(ComponentActivity activity, LoginEventCallback callback) {
        login(activity, callback, LOGIN_SOURCE);
    }

    @Override
    public void showAdSlotWithCode(ComponentActivity activity, LoginEventCallback callback, String fromSource, int requestCode) {
        login(activity, callback, fromSource);
    }

    @Override
    public void observeUserState(Context context, String url, LifecycleOwner owner) {
        UserManager.getInstance().openServiceChat(context, url, owner instanceof Activity ? (Activity) owner : null);
    }

    @Override
    public void bindLifecycle(Context context, LifecycleOwner owner) {
        WeChatFactory.openCustomerService(context, owner instanceof Activity ? (Activity) owner : null);
    }

    @Override
    public void openWxMiniProgram(ComponentActivity activity, String code, String param) {
        if (activity == null || TextUtils.isEmpty(code)) {
            return;
        }
        if (!WeChatFactory.isWeChatInstalled(activity)) {
            TsToastUtils.setToastStrShort("请先安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = code;
        req.path = param;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        WeChatFactory.getApi(activity).sendReq(req);
    }

    /** The pay-failed flow's feedback page, where the user says why the payment was left. */
    @Override
    public void showExitDialog(Activity activity) {
        NavigationUtils.openFeedback(activity);
    }

    /** The reward of the exit video: the coupons are claimed for the user. */
    @Override
    public void showUpgradeDialog(Activity activity) {
        if (activity instanceof FragmentActivity) {
            CouponsHelper.toRequestCoupons((FragmentActivity) activity);
        }
    }

    @Override
    public void setMaxCount(Activity activity, int type) {
        if (activity == null) {
            return;
        }
        ARouter.getInstance().build(PAY_CENTER_PATH).withInt("key_pay_page", type).navigation(activity);
    }

    @Override
    public void checkVip(Activity activity) {
        if (!UserManager.getInstance().getVipEnabled()) {
            setMaxCount(activity, PAY_PAGE_VIP);
        }
    }

    /** payType when it names a channel ("1" WeChat Pay, "2" Alipay), else the one offered first. */
    private static String channel(String payType) {
        if (PayUtils.PAY_TYPE_WECHAT.equals(payType) || PayUtils.PAY_TYPE_ALIPAY.equals(payType)) {
            return payType;
        }
        return PayConfig.getInstance().isWxPayEnabled() ? PayUtils.PAY_TYPE_WECHAT : PayUtils.PAY_TYPE_ALIPAY;
    }

    /**
     * Pays the order the server placed: 203 by Alipay, other codes by WeChat Pay. An order that
     * was not placed (no answer, or 405 for a bad phone number) ends unpaid.
     */
    private static void payOrder(Activity activity, ResponseStatus status, String channel, int requestCode) {
        if (status == null || status.isCode405()) {
            if (status != null) {
                TsToastUtils.setToastStrShort(activity.getString(R.string.paycenter_invalid_phone_tips));
            }
            EventBus.getDefault().post(new PayEvent(requestCode, false, "", channel));
        } else if (status.isCode203()) {
            PayUtils.showOrderDialog(activity, status.message, null, requestCode);
        } else {
            PayUtils.showOrderErrorDialog(activity, status.message, null, requestCode);
        }
    }
}
