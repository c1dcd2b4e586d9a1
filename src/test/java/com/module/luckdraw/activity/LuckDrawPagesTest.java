package com.module.luckdraw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalriria.webview.jsbridge.OsBaseJsFunction;
import com.pridenor.fuqi.host.RouterContext;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import backend.BackendServer;
import unnamed.AdManager;
import unnamed.ServerUrls;

/** The luck-draw screens open by their routes, load their pages and answer the pages' bridge calls. */
@RunWith(RobolectricTestRunner.class)
public class LuckDrawPagesTest {

    @Before
    public void setUp() throws Exception {
        RouterContext.useCurrentApplication();
    }

    private BaseLuckdrawActivity<?> open(String path, String key, String value) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).withString(key, value).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<BaseLuckdrawActivity<?>> type;
        try {
            type = (Class<BaseLuckdrawActivity<?>>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static ShadowWebView web(BaseLuckdrawActivity<?> screen) {
        return shadowOf((WebView) screen.mWebInterface.getRealWebView());
    }

    @Test
    public void eachScreenLoadsItsPage() {
        String host = ServerUrls.getActivitysUrl();
        assertEquals(host + "/groupProList",
                web(open("/luckdraw/LuckDrawActivity", "from", "tab")).getLastLoadedUrl());
        assertEquals(host + "/proDetails?goodsId=g7",
                web(open("/luckdraw/ProductDetailActivity", "goodsId", "g7")).getLastLoadedUrl());
        assertEquals(host + "/groupProDetails?goodsId=g8",
                web(open("/luckdraw/GroupProductDetailActivity", "goodsId", "g8")).getLastLoadedUrl());
        String[] byUrl = {"/luckdraw/RecordActivity", "/luckdraw/GroupRecordActivity", "/luckdraw/AwardActivity",
                "/luckdraw/GroupAwardActivity", "/luckdraw/AppraiseCenterActivity"};
        for (String path : byUrl) {
            String url = host + path;
            assertEquals(url, web(open(path, "url", url)).getLastLoadedUrl());
        }
    }

    /** Calls the bridge as the page's script does and returns the argument of the page's function. */
    private static JsonObject call(ShadowWebView web, String code, String params, String function)
            throws InterruptedException {
        OsBaseJsFunction bridge = (OsBaseJsFunction) web.getJavascriptInterface("js_bridge");
        Thread script = new Thread(() -> bridge.callNative(code, params));
        script.start();
        script.join();
        String prefix = "javascript:" + function + "(";
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            String js = web.getLastEvaluatedJavascript();
            if (js != null && js.startsWith(prefix)) {
                String argument = JsonParser.parseString(js.substring(prefix.length(), js.length() - 1)).getAsString();
                return JsonParser.parseString(argument).getAsJsonObject();
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the page got no " + function);
    }

    /** The ad config of the stand-in ad server, as the app syncs it on start. */
    private void syncAdConfig() throws Exception {
        BackendServer backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        boolean[] synced = new boolean[1];
        try {
            AdManager.getInstance().loadConfig(RuntimeEnvironment.getApplication(), "", new OsAdConfigListener() {
                @Override
                public void onSuccess() {
                    synced[0] = true;
                }
            });
            for (int i = 0; i < 200 && !synced[0]; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
        } finally {
            System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
            backend.stop();
        }
        assertTrue(synced[0]);
    }

    @Test
    public void thePageGetsItsAdStatesAndTheVideoResult() throws Exception {
        syncAdConfig();
        ShadowWebView web = web(open("/luckdraw/ProductDetailActivity", "goodsId", "g7"));

        assertEquals("0", call(web, "0013", "{\"callbackMethod\":\"onBanner\"}", "onBanner")
                .get("bannerStatus").getAsString());
        assertEquals("1", call(web, "0015", "{\"callbackMethod\":\"onBubble\",\"id\":\"rj_start_cold\"}",
                "onBubble").get("bubbleStatus").getAsString());
        assertEquals("0", call(web, "0015", "{\"callbackMethod\":\"onBubble\",\"id\":\"rj_luckdraw_bubble\"}",
                "onBubble").get("bubbleStatus").getAsString());

        JsonObject video = call(web, "2007", "{\"page_position\":\"product_detail_get_code\"}", "videoCallback");
        assertEquals(0, video.get("status").getAsInt());
        assertNotEquals(0, video.get("resultCode").getAsInt());
        assertEquals("product_detail_get_code", video.get("page_position").getAsString());
    }
}
