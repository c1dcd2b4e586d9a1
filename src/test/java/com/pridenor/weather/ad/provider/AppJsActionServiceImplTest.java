package com.pridenor.weather.ad.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.AlarmClock;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.event.TsReloadEvent;
import com.comm.common_sdk.cache.OsLbsCache;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalriria.webview.jsbridge.OsBaseJsFunction;
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity;
import com.jalriria.webview.web.activity.OsWebpageActivity;
import com.module.core.user.activity.OsLoginActivity;
import com.module.core.user.activity.OsLoginActivityTest;
import com.pridenor.fuqi.host.RouterContext;
import com.pridenor.weather.business.rank.XtRankingShareActivity;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import backend.BackendServer;
import unnamed.UserManager;

/** The app actions a page asks for through js_bridge, answered into the page. */
@RunWith(RobolectricTestRunner.class)
public class AppJsActionServiceImplTest {

    private BackendServer backend;
    private ActivityController<OsWebPageWithoutTitleActivity> page;
    private ShadowWebView web;
    private ActivityController<OsLoginActivity> login;
    private TsReloadEvent reload;

    @Before
    public void openPage() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        UserManager.getInstance().saveToken("", "");
        UserManager.getInstance().setUserInfo(null);
        Application app = RuntimeEnvironment.getApplication();
        RouterContext.useCurrentApplication();
        ARouter.getInstance().build("/webPage/webpagenew/WebPageWithoutTitleActivity")
                .withString("url", "http://goods.appdomain.example/activity/entry/").navigation(app);
        page = Robolectric.buildActivity(OsWebPageWithoutTitleActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        web = shadowOf((WebView) page.get().mCommonWebView.getRealWebView());
    }

    @After
    public void tearDown() {
        page.destroy();
        if (login != null) {
            login.destroy();
        }
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private void call(String code, String params) throws InterruptedException {
        OsBaseJsFunction bridge = (OsBaseJsFunction) web.getJavascriptInterface("js_bridge");
        Thread script = new Thread(() -> bridge.callNative(code, params));
        script.start();
        script.join();
        ShadowLooper.idleMainLooper();
    }

    /** The argument of the page's function as the app last called it, or null. */
    private JsonObject answer(String function) throws InterruptedException {
        String prefix = "javascript:" + function + "(";
        for (int i = 0; i < 200; i++) {
            String js = web.getLastEvaluatedJavascript();
            if (js != null && js.startsWith(prefix)) {
                String argument = JsonParser.parseString(js.substring(prefix.length(), js.length() - 1)).getAsString();
                return JsonParser.parseString(argument).getAsJsonObject();
            }
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return null;
    }

    @Test
    public void aPaymentOfThePageEndsUnpaidInItsPaymentCallback() throws Exception {
        call("0009", "{\"orderType\":\"lottery\",\"orderInfo\":\"{\\\"goodsId\\\":\\\"g1\\\"}\"}");

        JsonObject result = answer("paymentCallback");
        assertEquals(0, result.get("status").getAsInt());
        assertEquals("0", result.get("__code__").getAsString());
    }

    @Test
    public void theLoginOfThePageIsAnsweredInItsLoginCallback() throws Exception {
        call("2008", "{\"type\":\"3\",\"fromSource\":\"lottery\"}");
        Intent opened = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(OsLoginActivity.class.getName(), opened.getComponent().getClassName());
        login = Robolectric.buildActivity(OsLoginActivity.class, opened).setup();
        OsLoginActivityTest.signInWithWeChat(login.get(), "code-web");

        JsonObject result = answer("loginCallback");
        assertEquals(1, result.get("status").getAsInt());
        assertEquals("lottery", result.get("fromSource").getAsString());
        assertTrue(UserManager.getInstance().isLogin());
    }

    @Test
    public void thePageReadsTheLocationAndTheServersPlainText() throws Exception {
        OsLbsCache.saveLon("121.47");
        OsLbsCache.saveLat("31.23");
        OsLbsCache.saveCity("上海市");
        call("0003", "{\"callbackMethod\":\"onLocation\"}");
        JsonObject location = answer("onLocation");
        assertEquals("121.47", location.get("longitude").getAsString());
        assertEquals("31.23", location.get("latitude").getAsString());
        assertEquals("上海市", location.get("cityName").getAsString());

        call("0012", "{\"callbackMethod\":\"onPlain\",\"ciphertext\":\""
                + BackendServer.encode("{\"prize\":\"伞\"}") + "\"}");
        JsonObject plain = answer("onPlain");
        assertEquals("伞", plain.getAsJsonObject("target").get("prize").getAsString());
    }

    @Subscriber
    public void onReload(TsReloadEvent event) {
        reload = event;
    }

    @Test
    public void thePageOpensWhatItAsksFor() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        call("1001", "{\"url\":\"http://goods.appdomain.example/goods/7\"}");
        Intent web = app.getNextStartedActivity();
        assertEquals(OsWebpageActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://goods.appdomain.example/goods/7", web.getStringExtra("url"));

        call("2009", "{}");
        Intent alarm = app.getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        assertEquals(11, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1));

        call("0005", "{\"bitmap\":\"rank-image\"}");
        Intent share = app.getNextStartedActivity();
        assertEquals(XtRankingShareActivity.class.getName(), share.getComponent().getClassName());

        EventBus.getDefault().register(this);
        try {
            call("0019", "{}");
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(reload.reload);
    }
}
