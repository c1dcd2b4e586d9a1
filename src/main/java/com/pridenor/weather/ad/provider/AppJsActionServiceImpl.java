/*
 * Implements the JavaScript bridge service that web pages call, registered under an ARouter path.
 * Each method either opens a screen through ARouter, resolves a service such as UserService,
 * LuckDrawService or LuckyService and forwards to it, posts an EventBus event, or builds a small
 * JSON result for the page. Pay and login finish asynchronously, and their outcome goes back to
 * the page through jsCallback with "paymentCallback" or "loginCallback" and a status of 1 or 0.
 * Services are resolved on each call, and most service-backed methods silently do nothing when the
 * service cannot be resolved.
 */
package com.pridenor.weather.ad.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.event.HomeGoToModuleEvent;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.entity.event.TsReloadEvent;
import com.comm.common_res.entity.event.VoiceGoToModuleEvent;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.utils.EventBusUtilKt;
import com.common.webviewservice.OsAppJsActionService;
import com.common.webviewservice.OsWebPageService;
import com.component.statistic.event.XtMainTabItem;
import com.component.statistic.helper.H5StatisticHelper;
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ToastUtils;
import com.pridenor.fuqi.R;
import com.pridenor.weather.app.XtMainApp;
import com.pridenor.weather.business.rank.XtRankingShareActivity;
import com.pridenor.weather.helper.XtRankingHelper;
import com.service.goodluck.LuckyService;
import com.service.luckdraw.LuckDrawService;
import com.service.user.UserService;
import com.service.user.event.OsShoppingVipPaySuccessEvent;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.ReminderUtil;
import unnamed.AdManager;
import unnamed.LoginEvent;
import unnamed.GzipUtil;
import unnamed.PayEvent;
import unnamed.Hours24DetailRouter;
import unnamed.JsonParseUtil;
import unnamed.HeaderUtil;

/**
 * 功能：H5页面JS交互微服务
 */
@Route(path = "/AppMou/webPage/AppJsActionService")
public class AppJsActionServiceImpl implements OsAppJsActionService {

    /**
     * Stays null until init runs, since init is the only place that sets it.
     */
    public OsWebPageService webPageService;

    @Override
    public void init(Context context) {
        webPageService = (OsWebPageService) ARouter.getInstance().build("/webPage/webpagenew/WebPageService").navigation();
    }

    @Override
    public void startActivity(@Nullable ComponentActivity activity, @Nullable String targetRouteUrl, @Nullable String url, @Nullable String jsonExtra) {
        // This route needs a logged-in user. The login callback opens the task screen on success,
        // shows a toast on failure, and finishes the calling activity in both cases. With no
        // UserService or no activity, nothing happens.
        if (TextUtils.equals("/ranking/task", targetRouteUrl)) {
            final UserService userService =  ARouter.getInstance().navigation(UserService.class);
            if(userService != null && activity != null){
                userService.login(activity, loginEvent -> {
                    if (loginEvent.success) {
                        XtRankingHelper.startTaskActivity(activity);
                    } else {
                        ToastUtils.setToastStrLongCenter("随便填，用的图", R.layout.toast_view_main);
                    }
                    activity.finish();
                }, "I am web.");
            }
        } else {
            // The bundle always holds "url", then one string per parsed extra. Bundle.putString
            // replaces existing keys, so an extra whose key is "url" overrides the url argument,
            // and a later duplicate key wins over an earlier one.
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            if (!TextUtils.isEmpty(jsonExtra)) {
                List<WebViewExtra> list = JsonParseUtil.getInstance().parseList(jsonExtra, WebViewExtra.class);
                if (list != null && list.size() > 0) {
                    for (WebViewExtra webViewExtra : list) {
                        bundle.putString(webViewExtra.getKey(), webViewExtra.getValue());
                    }
                }
            }
            ARouter.getInstance().build(targetRouteUrl).with(bundle).navigation();
        }
    }

    @NonNull
    @Override
    public JsonObject getTabHeight(@Nullable ComponentActivity activity) {
        // getDimension returns the size in pixels as a float. String concatenation then sends it
        // to the page as text such as "150.0".
        float tabHeightFloat = activity.getResources().getDimension(R.dimen.bg_main_tab_height);
        JsonObject jobj = new JsonObject();
        jobj.addProperty("tabHeight", tabHeightFloat + "");
        return jobj;
    }

    @Override
    public void reload(@Nullable ComponentActivity activity) {
        // Only broadcasts the event; the activity argument is not used.
        EventBus.getDefault().post(new TsReloadEvent(true));
    }

    @Override
    public void shoppingVipPaySuccess(@Nullable ComponentActivity activity) {
        EventBus.getDefault().post(new OsShoppingVipPaySuccessEvent());
    }

    @Override
    public void applyPay(@Nullable ComponentActivity activity, @Nullable String activityNo,
                         @Nullable String extraJson, @Nullable String payTypeStr) {
        // A null or non-numeric payTypeStr makes parseInt throw, and the catch leaves payType at
        // 0.
        int payType = 0;
        try {
            payType = Integer.parseInt(payTypeStr);
        } catch (Exception e) {

        }
        // With no UserService or no activity, no listener is registered and no payment starts.
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null && activity != null) {
            // Copied into an effectively final local so the anonymous listener below can capture
            // it.
            int finalPayType = payType;
            // A one-off subscriber that is tied to this call's activity and payType. It is
            // registered before pay is called so that the result event cannot arrive before
            // anything is listening for it.
            Object eventBusObject = new Object() {
                @Subscriber(mode = ThreadMode.MAIN)
                public void onPayEvent(PayEvent payEvent) {
                    // Only pay events of type 1 are handled, and the listener ignores every other
                    // type.
                    if (payEvent.type == 1) {
                        LuckDrawService luckDrawService = ARouter.getInstance().navigation(LuckDrawService.class);
                        if (luckDrawService != null) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("status", payEvent.success ? 1 : 0);
                            luckDrawService.jsCallback(activity, "paymentCallback", jsonObject.toString());
                        }

                        // The same status also goes straight to the page when the caller is a web
                        // page activity. This payload adds "__code__" and "__message__" fields
                        // that the service callbacks do not get.
                        if(activity instanceof OsWebPageWithoutTitleActivity){
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("status", payEvent.success ? 1 : 0);
                            jsonObject.addProperty("__code__", "0");
                            jsonObject.addProperty("__message__", "SUCCESS");
                            ((OsWebPageWithoutTitleActivity) activity).jsCallback("paymentCallback", jsonObject.toString());
                        }

                        LuckyService luckyService = ARouter.getInstance().navigation(LuckyService.class);
                        if(luckyService != null){
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("status", payEvent.success ? 1 : 0);
                            luckyService.jsCallback(activity, "paymentCallback", jsonObject.toString());
                            // Unregistering happens only in this branch, once LuckyService has
                            // been resolved and notified.
                            EventBusUtilKt.removeEventBus(activity, this);
                        }

                        // On success, UserService also receives the payType that was parsed from
                        // payTypeStr.
                        if (payEvent.success) {
                            Log.e("AppJsActionServiceImpl", "onPayEvent: 支付成功");
                            UserService userService = ARouter.getInstance().navigation(UserService.class);
                            if (userService != null) {
                                userService.onPaySuccess(activity, finalPayType);
                            }

                        }
                    }
                }
            };

            //eventbus 监听支付事件
            EventBusUtilKt.addEventBus(activity, eventBusObject);
            // The pay call always passes 1, and the parsed payType is used only in onPaySuccess
            // above.
            userService.pay(activity, activityNo, extraJson, 1);
        }
    }

    @Override
    public void startLogin(@Nullable ComponentActivity activity, @Nullable String fromSource,
                           @Nullable String requestCodeStr) {
        // Same parsing rule as applyPay: a missing or invalid code becomes 0, which lands in the
        // LuckDrawService branch below.
        int requestCode = 0;
        try {
            requestCode = Integer.parseInt(requestCodeStr);
        } catch (Exception e) {

        }
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null && activity != null) {
            int finalRequestCode = requestCode;
            // The raw requestCode is also passed to the service. The callback picks its target
            // from finalRequestCode: 3 goes to the web page activity, 4 goes to LuckyService, and
            // any other value goes to LuckDrawService.
            userService.showAdSlotWithCode(activity, loginEvent -> {
                // For example, "3" from a web page activity with success sends loginCallback with
                // {"status":1,"fromSource":fromSource}. If the activity is not that type, nothing
                // is delivered.
                if (3 == finalRequestCode) {
                    if(activity instanceof OsWebPageWithoutTitleActivity){
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("status", loginEvent.success ? 1 : 0);
                        jsonObject.addProperty("fromSource", fromSource);
                        ((OsWebPageWithoutTitleActivity) activity).jsCallback("loginCallback", jsonObject.toString());
                    }

                } else if (4 == finalRequestCode) {
                    LuckyService luckyService = ARouter.getInstance().navigation(LuckyService.class);
                    if (luckyService != null) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("status", loginEvent.success ? 1 : 0);
                        jsonObject.addProperty("fromSource", fromSource);
                        luckyService.jsCallback(activity, "loginCallback", jsonObject.toString());
                    }
                } else {
                    // This branch also covers code 0, which comes from an unparsable
                    // requestCodeStr.
                    LuckDrawService luckDrawService = ARouter.getInstance().navigation(LuckDrawService.class);
                    if (luckDrawService != null) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("status", loginEvent.success ? 1 : 0);
                        jsonObject.addProperty("fromSource", fromSource);
                        luckDrawService.jsCallback(activity, "loginCallback", jsonObject.toString());
                    }
                }
            }, fromSource, requestCode);
        }

    }

    @Override
    public String getUserInfo() {
        return "";
    }

    @Override
    public void share(@Nullable String title, @Nullable String content) {

    }

    @Override
    public void startH5Location(String callback) {

    }

    @Override
    public void startCustomerService(@Nullable ComponentActivity activity, String callback) {
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null) {
            // A non-empty callback is passed on as the target. An empty or null callback falls
            // back to a fixed customer-service address.
            if (!TextUtils.isEmpty(callback)) {
                userService.observeUserState(activity, callback, activity);
            } else {
                userService.observeUserState(activity,
                        "https://work.weixin.qq.com/kfid/YOUR_KFID", activity);
            }
        }
    }

    @Override
    public void gotoLikeModule(@Nullable ComponentActivity activity, @NonNull String moduleCode) {
        TsLog.i("gff", "gotoLikeModule moduleName=" + moduleCode);
        // Starts from the application context, which needs FLAG_ACTIVITY_NEW_TASK, so it works
        // even when the calling activity is null.
        ARouter.getInstance().build( "/main/MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(XtMainApp.getContext());

        //延迟发送module
        XtMainApp.postDelay(() -> {
            // Voice modules switch to the voice tab, and the listed weather modules switch to the
            // home tab. Any other code only opens the main activity and posts no events.
            if (TextUtils.equals(moduleCode, "VOICE_DAY_COMPARATOR") ||
                    TextUtils.equals(moduleCode, "VOICE_DAY_15")) {

                org.simple.eventbus.EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.VOICE_TAB));
                org.simple.eventbus.EventBus.getDefault().post(new VoiceGoToModuleEvent(moduleCode));

            } else if(TextUtils.equals(moduleCode, "ONE_HOUR_WEATHER") ||
                    TextUtils.equals(moduleCode, "DAY_COMPARATOR") ||
                    TextUtils.equals(moduleCode, "DAY_15") ||
                    TextUtils.equals(moduleCode, "AIR_QUALITY") ||
                    TextUtils.equals(moduleCode, "DAY_45") ||
                    TextUtils.equals(moduleCode, "NEARBY_AREA") ||
                    TextUtils.equals(moduleCode, "RANK") ||
                    TextUtils.equals(moduleCode, "VIDEO")) {

                // The tab event is posted before the module event, keeping the same order as the
                // voice branch.
                org.simple.eventbus.EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.HOME_TAB));
                org.simple.eventbus.EventBus.getDefault().post(new HomeGoToModuleEvent(moduleCode));
            }
        }, 300);

    }

    @Override
    public void rankShare(String content) {
        XtRankingShareActivity.start(content);
    }

    @Override
    public String getLocationCityData() {
        JsonObject jsonObject = new JsonObject();
        // Reads the cached location at call time, so the result is only as fresh as the cache.
        jsonObject.addProperty("longitude", OsLbsCache.getLon());
        jsonObject.addProperty("latitude", OsLbsCache.getLat());
        jsonObject.addProperty("cityName", OsLbsCache.getCity());
        return jsonObject.toString();
    }

    /**
     * 针对软服务基础请求，H5传base64提供解码后文本
     */
    @Override
    public @Nullable String getPlaintext(@Nullable String basetext) {
        if (TextUtils.isEmpty(basetext)) {
            return null;
        }
        // Decodes in two steps: first the base64 text, then that result as base64 gzip data.
        String gzipText = GzipUtil.decodeBase64Text(basetext);
        return GzipUtil.decodeBase64Gzip(gzipText);
    }

    /**
     * 获取默认支付方式
     */
    @Override
    public @NonNull JsonObject getRecommendPayType(@Nullable ComponentActivity activity) {
        JsonObject jsonObject = new JsonObject();
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null) {
            // The pay type goes out as a string. Without a UserService the page gets an empty
            // object.
            int payType = userService.getRecommendPayType(activity);
            jsonObject.addProperty("payType", payType + "");
        }
        return jsonObject;
    }

    @Override
    public void startAlarmClock(@Nullable ComponentActivity activity, @Nullable String extraJson) {
        // Adds a fixed reminder with a fixed message, and extraJson is not read.
        ReminderUtil.addAlarm(activity, 11, 0, "开奖啦，开奖啦，快来看看中奖的名单中有没有你", 1);
    }

    @Override
    public @NonNull JsonObject getChoujiangDetailsBack(@Nullable ComponentActivity activity) {
        // The count from app config is returned as a string, for example {"count":"3"}.
        int count = AppConfigMgr.getChoujiangDetailsBack();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("count", count + "");
        return jsonObject;
    }

    @Override
    public void onH5VipEvent() {

    }

    @Override
    public String getHeadersToJsonObject() {
        return HeaderUtil.getHeaders();
    }

    @Override
    public void showAd(@Nullable ComponentActivity activity, @Nullable String slotId) {
        AdManager.getInstance().showAd(activity, slotId);
    }

    @NotNull
    @Override
    public JsonObject getBubbleStatus(@NotNull String slotId) {
        JsonObject jsonObject = new JsonObject();
        // Sends a boolean as "1" or "0", for example {"bubbleStatus":"1"} while the bubble for
        // slotId is showing.
        jsonObject.addProperty("bubbleStatus", "" + (AdManager.getInstance().isBubbleShow(slotId) ? 1 : 0));
        return jsonObject;
    }

    @Nullable
    @Override
    public String getBannerStatusToJsonObject() {
        JsonObject jsonObject = new JsonObject();
        // Unlike getBubbleStatus, this returns the serialized JSON text, such as
        // {"bannerStatus":"0"}, and not a JsonObject.
        jsonObject.addProperty("bannerStatus", "" + (AdManager.getInstance().isBannerShow() ? 1 : 0));
        return jsonObject.toString();
    }

    @Override
    public void refreshNoAd(@Nullable ComponentActivity activity) {
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null) {
            userService.refreshNoAd(activity);
        }
    }

    @Override
    public void gotoWxMiniProgram(@Nullable ComponentActivity activity, @Nullable String code, @Nullable String param) {
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null) {
            userService.openWxMiniProgram(activity, code, param);
        }
    }

    @Override
    public void goToWebPage(String url) {
        // The target is whatever activity AppManager reports as current, not an activity passed in
        // by the page.
        Activity current  = AppManager.getAppManager().getCurrentActivity();
        Hours24DetailRouter.start(current, url);
    }

    @Override
    public void dealParams(String params) {
        JsonParser jsonParser = new JsonParser();
        // params must be a JSON object, because Gson's getAsJsonObject throws for arrays or
        // primitives. Each field that is missing defaults to an empty string.
        JsonObject jsonObject = jsonParser.parse(params).getAsJsonObject();
        String eventType = "";
        if (jsonObject.has("eventType")) {
            eventType = jsonObject.get("eventType").getAsString();
        }
        String eventCode = "";
        if (jsonObject.has("eventCode")) {
            eventCode = jsonObject.get("eventCode").getAsString();
        }

        String eventName = "";
        if (jsonObject.has("eventName")) {
            eventName = jsonObject.get("eventName").getAsString();
        }

        String currentPageCode = "";
        // The page sends this as "currentPageId", and it is forwarded as the page code.
        if (jsonObject.has("currentPageId")) {
            currentPageCode = jsonObject.get("currentPageId").getAsString();
        }

        String extraParams = "";
        if (jsonObject.has("extraParams")) {
            extraParams = jsonObject.get("extraParams").getAsString();
        }

        // An event with no type is dropped before any statistics call.
        if (TextUtils.isEmpty(eventType)) {
            return;
        }

        // Only "click" and "show" are reported, and other types are ignored. For example,
        // {"eventType":"click","eventCode":"a1"} calls onPageClick("", "a1", "", "").
        switch (eventType) {
            case "click":
                H5StatisticHelper.onPageClick(currentPageCode, eventCode, eventName, extraParams);
                break;
            case "show":
                H5StatisticHelper.onPageShow(currentPageCode, eventCode, eventName, extraParams);
                break;
            default:
                break;
        }
    }

    /**
     * 页面翻页
     */
    @Override
    public void dealPageTurn(String params) {

    }

    @Override
    public String getCurrentCityData() {
        // Every call returns an empty string; getLocationCityData is the method that builds
        // location JSON from the cache.
        return "";
    }
}
