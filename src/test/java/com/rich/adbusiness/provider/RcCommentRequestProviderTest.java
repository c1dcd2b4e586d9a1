package com.rich.adbusiness.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.rich.adcore.config.RcAdConfig;
import com.rich.adcore.global.RcGlobalConstants;
import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.model.RcCommentBean;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import unnamed.AppConfig;

/**
 * Ad comments against the backend: the app's comment list, and a comment added shows the success
 * toast and then is in the list; one that does not reach the server shows the failure toast.
 */
@RunWith(RobolectricTestRunner.class)
public class RcCommentRequestProviderTest {

    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RcGlobalConstants.sAdConfig = new RcAdConfig(AppConfig.SDK_APP_ID, AppConfig.PRODUCT_CODE, null);
    }

    @After
    public void stop() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private static List<RcCommentBean> comments() throws InterruptedException {
        AtomicReference<List<RcCommentBean>> list = new AtomicReference<>();
        RcCommentRequestProvider.requestComment((result, commentBeans) -> list.set(commentBeans));
        idleUntil(() -> list.get() != null);
        return list.get();
    }

    @Test
    public void addedCommentShowsTheToastAndJoinsTheList() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        int before = comments().size();
        assertTrue(before >= 2);

        RcAdInfoModel ad = new RcAdInfoModel();
        ad.adPositionId = "rj_weather_biginsert_cold";
        RcCommentRequestProvider.addComment("好天气", ad);
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("评论提交成功", ShadowToast.getTextOfLatestToast());

        List<RcCommentBean> after = comments();
        assertEquals(before + 1, after.size());
        assertEquals("好天气", after.get(after.size() - 1).getContent());
    }

    @Test
    public void aCommentTheServerDoesNotTakeShowsTheFailureToast() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        backend.stop();

        RcAdInfoModel ad = new RcAdInfoModel();
        ad.adPositionId = "rj_weather_biginsert_cold";
        RcCommentRequestProvider.addComment("好天气", ad);
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("评论提交失败", ShadowToast.getTextOfLatestToast());
    }
}
