package com.pridenor.main.modules.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.comm.ads.config.listener.OsAdConfigListener;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendServer;
import unnamed.AdManager;

/**
 * The cold splash with the ad config the launcher stored: the splash ad of rj_start_cold shows
 * in the page's ad container, and when its show time is over the page moves on to the steward
 * page with the launch extras.
 */
@RunWith(RobolectricTestRunner.class)
public class XtFlashActivityTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        RouterContext.useCurrentApplication();
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Stores the ad config of the positions, as the launcher does before a splash page. */
    private static void loadAdConfig(String positions) throws InterruptedException {
        AtomicBoolean stored = new AtomicBoolean();
        AdManager.getInstance().loadConfig(RuntimeEnvironment.getApplication(), positions,
                new OsAdConfigListener() {
                    @Override
                    public void onSuccess() {
                        stored.set(true);
                    }
                });
        for (int i = 0; i < 100 && !stored.get(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertTrue(stored.get());
    }

    @Test
    public void theSplashAdShowsAndThenGoesOnToTheStewardPage() throws Exception {
        loadAdConfig("rj_start_cold,rj_start_activity_cold_3.0,rj_weather_biginsert_cold,rj_v2.3_apply_back");

        Intent launch = new Intent().putExtra("from", "click_notification_enter");
        XtFlashActivity flash = Robolectric.buildActivity(XtFlashActivity.class, launch).setup().get();
        FrameLayout ads = flash.findViewById(R.id.fl_ads_layout);
        for (int i = 0; i < 100 && ads.getChildCount() == 0; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertEquals("开屏", text(ads));
        assertNull(shadowOf(flash).getNextStartedActivity());

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent next = shadowOf(flash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(XtMasterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("click_notification_enter", next.getStringExtra("from"));
        assertTrue(flash.isFinishing());
    }

    @Test
    public void theHotSplashShowsItsAdAndReturnsToTheMainScreenAsAHotStart() throws Exception {
        loadAdConfig("rj_start_hot");
        XtFlashHotActivity flash = Robolectric.buildActivity(XtFlashHotActivity.class).setup().get();
        FrameLayout ads = flash.findViewById(R.id.fl_ads_layout);
        for (int i = 0; i < 100 && ads.getChildCount() == 0; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertEquals("开屏", text(ads));

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent next = shadowOf(flash).getNextStartedActivity();
        assertEquals(XtMasterHotActivity.class.getName(), next.getComponent().getClassName());
        XtMasterHotActivity steward = Robolectric.buildActivity(XtMasterHotActivity.class, next).setup().get();
        for (int i = 0; i < 100 && shadowOf(steward).peekNextStartedActivity() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        Intent main = shadowOf(steward).getNextStartedActivity();
        assertEquals("hot", main.getStringExtra("start_type"));
    }
}
