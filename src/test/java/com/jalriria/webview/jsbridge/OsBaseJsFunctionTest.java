package com.jalriria.webview.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity;
import com.jalriria.webview.web.activity.OsWebpageActivity;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * A page calls the app through js_bridge, as its script would (from the WebView's thread): the
 * action of the code runs through the app's JS action service and answers into the page.
 */
@RunWith(RobolectricTestRunner.class)
public class OsBaseJsFunctionTest {

    private OsWebPageWithoutTitleActivity page;
    private ShadowWebView web;

    @Before
    public void openPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterContext.useCurrentApplication();
        ARouter.getInstance().build("/webPage/webpagenew/WebPageWithoutTitleActivity")
                .withString("url", "http://goods.appdomain.example/activity/entry/").navigation(app);
        page = Robolectric.buildActivity(OsWebPageWithoutTitleActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        web = shadowOf((WebView) page.mCommonWebView.getRealWebView());
    }

    private void call(String code, String params) throws InterruptedException {
        OsBaseJsFunction bridge = (OsBaseJsFunction) web.getJavascriptInterface("js_bridge");
        Thread script = new Thread(() -> bridge.callNative(code, params));
        script.start();
        script.join();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aCallIsAnsweredIntoThePage() throws Exception {
        call("0016", "{\"callbackMethod\":\"onTabHeight\"}");

        String js = web.getLastEvaluatedJavascript();
        String prefix = "javascript:onTabHeight(";
        assertEquals(prefix, js.substring(0, prefix.length()));
        String argument = new JsonParser().parse(js.substring(prefix.length(), js.length() - 1)).getAsString();
        JsonObject answer = new JsonParser().parse(argument).getAsJsonObject();
        float tabHeight = page.getResources().getDimension(R.dimen.bg_main_tab_height);
        assertEquals(tabHeight + "", answer.get("tabHeight").getAsString());
        assertEquals("0", answer.get("__code__").getAsString());
    }

    @Test
    public void thePageOpensANativePageWithItsExtras() throws Exception {
        call("2006", "{\"path\":\"/webPage/webpagenew/webpageactivity\","
                + "\"url\":\"http://goods.appdomain.example/rank\","
                + "\"extras\":\"[{\\\"key\\\":\\\"title\\\",\\\"value\\\":\\\"排行\\\"}]\"}");

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OsWebpageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://goods.appdomain.example/rank", opened.getStringExtra("url"));
        assertEquals("排行", opened.getStringExtra("title"));
    }
}
