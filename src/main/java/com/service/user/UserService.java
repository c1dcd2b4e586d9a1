package com.service.user;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;

import unnamed.LoginEventCallback;
import unnamed.LogoffCallback;
import unnamed.PayCallback;
import unnamed.PayEvent;
import unnamed.PayResultListener;

/**
 * The user module's service, reached through ARouter: login state, rights and payment. Callers
 * look it up with ARouter.getInstance().navigation(UserService.class) and do nothing when no
 * provider is routed.
 */
public interface UserService extends IProvider {

    /** Calls back once the login state is known. */
    void addLoginListener(LogoffCallback callback);

    /** The signed-in user's id, or "" when nobody is signed in. */
    String getUserId(Context context);

    /** Reloads the user's info and rights from the server (after a payment, for instance). */
    void refreshUserInfo(Context context);

    /** Reloads the no-ads right of the user. */
    void refreshNoAd(ComponentActivity activity);

    /**
     * Starts a payment of priceBean through the pay channel payType ("1" WeChat Pay, "2" Alipay);
     * listener gets the PayEvent of this payment, told by requestCode.
     */
    void startPay(ComponentActivity activity, String payType, PriceBean priceBean,
                  PayExtraBean payExtraBean, int requestCode, PayResultListener listener);

    /** Follows up a payment's PayEvent for priceBean: the pay-success or pay-failed pages. */
    void startPayRequest(Context context, PayEvent event, PriceBean priceBean, PayExtraBean payExtraBean);

    /** Pays the web activity activityNo with its extra JSON; the PayEvent carries requestCode. */
    void pay(ComponentActivity activity, String activityNo, String extraJson, int requestCode);

    /** Called after a web page's payment succeeded with the pay type it used. */
    void onPaySuccess(ComponentActivity activity, int payType);

    /** The pay type to offer first: 1 WeChat Pay, 2 Alipay. */
    int getRecommendPayType(ComponentActivity activity);

    /** Offers the payment of the operating slot yywId; callback runs when the offer is done. */
    void requestPayment(Context context, String yywId, PayCallback callback);

    /** Signs the user in (the login screen when needed); callback gets the LoginEvent. */
    void login(ComponentActivity activity, LoginEventCallback callback);

    /** Shows the operating slot that needs a signed-in user; callback gets the LoginEvent. */
    void showAdSlotWithCode(ComponentActivity activity, LoginEventCallback callback);

    /**
     * Signs the user in for the page fromSource (the tag the login screen is opened with; the
     * LoginEvent carries it back).
     */
    default void login(ComponentActivity activity, LoginEventCallback callback, String fromSource) {
        login(activity, callback);
    }

    /**
     * Shows the slot that needs a signed-in user for the page fromSource; requestCode tells the
     * caller's flows apart and is handed back through its own callback.
     */
    default void showAdSlotWithCode(ComponentActivity activity, LoginEventCallback callback, String fromSource, int requestCode) {
        showAdSlotWithCode(activity, callback);
    }

    /** Opens the customer-service chat at url for the user. */
    void observeUserState(Context context, String url, LifecycleOwner owner);

    /** Opens the customer-service chat of the app. */
    void bindLifecycle(Context context, LifecycleOwner owner);

    /** Opens the WeChat mini program code with its parameters. */
    void openWxMiniProgram(ComponentActivity activity, String code, String param);

    /** Shows the retain dialog of the pay-failed flow. */
    void showExitDialog(Activity activity);

    /** Shows the upgrade (membership) offer. */
    void showUpgradeDialog(Activity activity);

    /** Opens the pay page of a reward: type 1 more draws, 2 membership. */
    void setMaxCount(Activity activity, int type);

    /** Opens the membership pay page when the user is not a member. */
    void checkVip(Activity activity);
}
