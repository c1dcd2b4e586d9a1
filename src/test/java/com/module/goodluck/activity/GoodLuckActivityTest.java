package com.module.goodluck.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalriria.webview.jsbridge.OsBaseJsFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * The good-luck and petition screens, each opened by its own route, show the page of their "url"
 * extra; back is handed to the page, which closes the screen when it is done.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodLuckActivityTest {

    @Test
    public void eachScreenLoadsItsPageAndHandsBackToIt() throws Exception {
        Class<?>[] screens = {GoodLuckActivity.class, PetitionActivity.class,
                PetitionDetailsActivity.class, PaySuccessActivity.class, PayFailActivity.class};
        for (Class<?> type : screens) {
            String url = "http://goods.appdomain.example/lucky/" + type.getSimpleName();
            // Each screen is opened by its own route.
            ARouter.getInstance().build("/goodLuck/" + type.getSimpleName()).withString("url", url)
                    .navigation(RuntimeEnvironment.getApplication());
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(type.getName(), intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            BaseLuckyActivity<?> screen = Robolectric.buildActivity(
                    (Class<BaseLuckyActivity<?>>) type, intent).setup().get();
            ShadowWebView web = shadowOf((WebView) screen.mWebInterface.getRealWebView());
            assertTrue(screen.mWebInterface.getWebView().isAttachedToWindow());
            assertEquals(url, web.getLastLoadedUrl());

            screen.onBackPressed();
            ShadowLooper.idleMainLooper();
            assertEquals("javascript:clickBackFunction(\"\")", web.getLastEvaluatedJavascript());
            assertFalse(screen.isFinishing());

            // The page is done and answers through the bridge, from the WebView's thread.
            Thread page = new Thread(() ->
                    ((OsBaseJsFunction) web.getJavascriptInterface("js_bridge")).onActivityBack(0));
            page.start();
            page.join();
            ShadowLooper.idleMainLooper();
            assertTrue(screen.isFinishing());
        }
    }
}
