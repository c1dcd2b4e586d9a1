package com.pridenor.weather.webview.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.comm.common_res.entity.event.TsReloadEvent;
import com.jalriria.webview.jsbridge.OsBaseJsFunction;
import com.pridenor.fuqi.host.ServerConfig;
import com.pridenor.main.main.activity.XtMainActivity;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import unnamed.ServerUrls;

/**
 * The main screen's activity tab shows the activity entry page of the goods host, and loads it
 * again when the tab is selected and when a reload is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        // The server's config switches the activity tab on.
        ServerConfig.fetch();
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private XtMainActivity main;
    private int tab;

    /** The main screen on its activity tab; returns the tab's web view. */
    private WebView openActivityTab() {
        main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        tab = main.activityTabItem.index;
        main.navigationController.setSelect(tab);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        WebViewFragment fragment = (WebViewFragment) main.mBaseFragmentPagerAdapter.getPrimaryItem(tab);
        return (WebView) fragment.getMWebInterface().getRealWebView();
    }

    @Test
    public void theActivityTabLoadsItsPageAndReloads() {
        WebView webView = openActivityTab();
        String entry = ServerUrls.getGoodsUrl() + "/activity/entry/";
        assertEquals(entry, shadowOf(webView).getLastLoadedUrl());

        // The user follows a link in the page, leaves the tab and comes back: the entry page again.
        webView.loadUrl(entry + "detail");
        main.navigationController.setSelect(0);
        main.navigationController.setSelect(tab);
        ShadowLooper.idleMainLooper();
        assertEquals(entry, shadowOf(webView).getLastLoadedUrl());

        webView.loadUrl(entry + "detail");
        EventBus.getDefault().post(new TsReloadEvent(true));
        ShadowLooper.idleMainLooper();
        assertEquals(entry, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backInThePageGoesBackOnePageThenToTheHomeTab() {
        WebView webView = openActivityTab();
        String entry = ServerUrls.getGoodsUrl() + "/activity/entry/";
        shadowOf(webView).pushEntryToHistory(entry);
        shadowOf(webView).pushEntryToHistory(entry + "detail");
        OsBaseJsFunction bridge = (OsBaseJsFunction) shadowOf(webView).getJavascriptInterface("js_bridge");

        bridge.onActivityBack(0);
        assertEquals(entry, webView.getOriginalUrl());
        assertEquals(tab, main.navigationController.getSelected());

        bridge.onActivityBack(0);
        assertEquals(0, main.navigationController.getSelected());
    }
}
