package com.comm.ads.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.core.commbean.OsAdCode;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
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
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import unnamed.AdManager;

/**
 * Ad requests through the app's AdManager: a position the config switches on gets the Rich
 * self-operated ad from the server, one switched off gets the error, and a position with a daily
 * cap stops after its cap.
 */
@RunWith(RobolectricTestRunner.class)
public class OsAdLibServiceImplTest {

    private BackendServer backend;
    private Activity activity;
    private FrameLayout container;

    @Before
    public void start() throws Exception {
        RouterContext.useCurrentApplication();
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        AtomicBoolean stored = new AtomicBoolean();
        AdManager.getInstance().loadConfig(RuntimeEnvironment.getApplication(),
                "rj_start_cold,rj_weather_biginsert_hot,rj_weather_biginsert_cold", new OsAdConfigListener() {
                    @Override
                    public void onSuccess() {
                        stored.set(true);
                    }
                });
        waitFor(stored::get);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    /** Requests the position; the model on success, else null with the error code in error. */
    private OsAdCommModel<?> request(String position, AtomicInteger error) throws InterruptedException {
        AtomicReference<OsAdCommModel<?>> loaded = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        AdManager.getInstance().loadAd(new OsAdRequestParams().setActivity(activity).setAdContainer(container)
                .setAdPosition(position), new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                loaded.set(model);
                done.set(true);
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                error.set(errorCode);
                done.set(true);
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
            }
        });
        waitFor(done::get);
        assertTrue(position, done.get());
        return loaded.get();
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

    @Test
    public void anOpenPositionRendersTheOperatingAdAndAClosedOneFails() throws Exception {
        AtomicInteger error = new AtomicInteger();
        OsAdCommModel<?> splash = request("rj_start_cold", error);
        assertNotNull("error " + error.get(), splash);
        assertEquals(1, container.getChildCount());
        assertEquals("开屏", text(container));

        assertNull(request("rj_weather_biginsert_hot", error));
        assertEquals(OsAdCode.CODE_AD_CLOSE.getCode(), error.get());
    }

    @Test
    public void aPositionStopsAtItsDailyCap() throws Exception {
        AtomicInteger error = new AtomicInteger();
        // The server caps the insert at 3 a day; the host counts it per day.
        for (int i = 0; i < 3; i++) {
            OsAdCommModel<?> insert = request("rj_weather_biginsert_cold", error);
            assertNotNull("error " + error.get(), insert);
            assertEquals("插屏", text(insert.getAdView()));
            assertSame(insert.getAdView().getParent(), null);
        }
        assertNull(request("rj_weather_biginsert_cold", error));
        assertEquals(OsAdCode.CODE_MAXTIMES_DAY_LIMIT.getCode(), error.get());
    }
}
