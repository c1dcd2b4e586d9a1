package com.jalriria.webview.web.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The common web page opens the URL it is given in the common web view, under the page's own
 * title, and sends links the web view cannot load to the app that handles them.
 */
@RunWith(RobolectricTestRunner.class)
public class OsWebpageActivityTest {

    private static final String URL = "http://goods.appdomain.example/activity/entry/";

    private static OsWebpageActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/webPage/webpagenew/webpageactivity")
                .withString("url", URL).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(OsWebpageActivity.class, started).setup().get();
    }

    @Test
    public void opensTheUrlUnderThePagesTitle() {
        OsWebpageActivity page = open();
        WebView webView = page.mCommonWebView.getRealWebView();
        ShadowWebView web = shadowOf(webView);
        assertEquals(URL, web.getLastLoadedUrl());

        web.getWebChromeClient().onReceivedTitle(webView, "每日活动");
        assertEquals("每日活动", page.mTitleTv.getText().toString());
    }

    @Test
    public void linksOfOtherSchemesOpenOutside() {
        OsWebpageActivity page = open();
        WebView webView = page.mCommonWebView.getRealWebView();
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:10086"));
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());

        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, URL + "next"));
    }
}
