package com.module.wish.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.core.commbean.OsCommYywExtra;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.servic.wish.WishService;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** The wish wall of an operation slot: its page and barrage rows, then the user's wish after the video. */
@RunWith(RobolectricTestRunner.class)
public class WishActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
    }

    @After
    public void tearDown() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static OsCommYywExtra extra(String key, String value) {
        OsCommYywExtra extra = new OsCommYywExtra();
        extra.setKey(key);
        extra.setValue(value);
        return extra;
    }

    @Test
    public void aWishIsSentAfterTheVideoAndJoinsTheWall() {
        Application app = RuntimeEnvironment.getApplication();
        List<OsCommYywExtra> exts = new ArrayList<>();
        exts.add(extra("barrage_message", "平安喜乐"));
        exts.add(extra("wish_img_url0", "http://goods.appdomain.example/wish/mine.png"));
        exts.add(extra("wish_img_url1", "http://goods.appdomain.example/wish/send.png"));
        ARouter.getInstance().navigation(WishService.class).startWishWebPage(app,
                "http://goods.appdomain.example/wish/", "许愿", new ArrayList<>(), exts);
        WishActivity wish = Robolectric.buildActivity(WishActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        assertEquals("http://goods.appdomain.example/wish/",
                shadowOf((WebView) wish.mCommonWebView.getRealWebView()).getLastLoadedUrl());
        assertEquals(20, wish.adapter4.getItemCount());
        assertEquals(View.GONE, wish.findViewById(R.id.sendBarrage_cylt).getVisibility());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, wish.findViewById(R.id.sendBarrage_cylt).getVisibility());

        // No rewarded video is served, so the wish goes on to its dialog.
        wish.findViewById(R.id.sendBarrage_image).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.img).performClick();

        assertEquals(1, wish.mineAdapter.getItemCount());
    }
}
