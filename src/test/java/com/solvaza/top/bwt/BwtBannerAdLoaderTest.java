package com.solvaza.top.bwt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.solvaza.top.AdSdk;
import com.solvaza.top.BannerAd;
import com.solvaza.top.BannerAdListener;
import com.solvaza.top.ad.adapter.AdapterAdLoaderCallback;
import com.solvaza.top.ad.bean.AdInfo;
import com.solvaza.top.api.bean.PosInfoBean;
import com.solvaza.top.bean.ExtendChannel;
import com.solvaza.top.exception.AdError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/**
 * The BWT carousel banner against the backend's BWT answer: the signed request brings two items
 * that turn in the container, and a shake clicks the item shown.
 */
@RunWith(RobolectricTestRunner.class)
public class BwtBannerAdLoaderTest {

    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = new BackendServer().start();
        AdSdk.getInstance().init(RuntimeEnvironment.getApplication(), "weather", Collections.singletonList(
                new ExtendChannel("bwt", "u1", backend.url(), "bwt-demo-sign-key")));
    }

    @After
    public void stop() {
        AdSdk.getInstance().init(RuntimeEnvironment.getApplication(), "", null);
        backend.stop();
    }

    private static PosInfoBean pos(String spaceCode) {
        return new Gson().fromJson("{\"posPlatform\":\"bwt\",\"thirdAppId\":\"bwt_app\",\"thirdPosId\":\""
                + spaceCode + "\",\"expand\":\"101010100\"}", PosInfoBean.class);
    }

    /** Loads the position into the loader; the load result (true/false) once it arrives. */
    private static Boolean load(BwtBannerAdLoader loader, PosInfoBean pos) throws InterruptedException {
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        loader.loadAdObject(pos, new AdapterAdLoaderCallback() {
            @Override
            public void onLoadAdObjectSucceed(PosInfoBean posInfo) {
                loaded.set(true);
            }

            @Override
            public void onLoadAdObjectFailed(PosInfoBean posInfo) {
                loaded.set(false);
            }
        });
        for (int i = 0; i < 100 && loaded.get() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return loaded.get();
    }

    @Test
    public void bannerTurnsAndAShakeClicksTheShownItem() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        RelativeLayout container = new RelativeLayout(activity);
        parent.addView(container);
        activity.setContentView(parent);
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);

        AtomicInteger exposed = new AtomicInteger();
        AtomicReference<String> clickedLink = new AtomicReference<>();
        BwtBannerAdLoader loader = new BwtBannerAdLoader();
        loader.setAd(new BannerAd(activity, container, new BannerAdListener() {
            @Override
            public void onAdClick(AdInfo adInfo, String jumpLink) {
                clickedLink.set(jumpLink);
            }

            @Override
            public void onAdReceive(AdInfo adInfo) {
            }

            @Override
            public void onAdExpose(AdInfo adInfo) {
                exposed.incrementAndGet();
            }

            @Override
            public void onAdClick(AdInfo adInfo) {
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
            }

            @Override
            public void onAdFailed(AdError adError) {
            }
        }));

        assertEquals(Boolean.TRUE, load(loader, pos("bwt_home_banner")));
        loader.showAdObject();
        assertSame(loader.mBannerView, container.getChildAt(0));
        assertEquals(2, loader.mAdObject.getBwtAdPosInfos().size());
        assertEquals(0, loader.easyBanner.getCurrentItem());
        assertEquals(1, exposed.get());

        ShadowLooper.idleMainLooper(BannerAd.DEFAULT_REFRESH_INTERVAL, TimeUnit.SECONDS);
        assertEquals(1, loader.easyBanner.getCurrentItem());
        assertEquals(2, exposed.get());
        assertNull(clickedLink.get());

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{20f, 15f, 9.8f}).build());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("https://example.com/summer", clickedLink.get());
    }

    @Test
    public void unknownSpaceOrWrongKeyFailsTheLoad() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BwtBannerAdLoader unknown = new BwtBannerAdLoader();
        unknown.setAd(new BannerAd(activity, new RelativeLayout(activity), null));
        assertEquals(Boolean.FALSE, load(unknown, pos("bwt_none")));

        AdSdk.getInstance().init(RuntimeEnvironment.getApplication(), "weather", Collections.singletonList(
                new ExtendChannel("bwt", "u1", backend.url(), "another-key")));
        BwtBannerAdLoader wrongKey = new BwtBannerAdLoader();
        wrongKey.setAd(new BannerAd(activity, new RelativeLayout(activity), null));
        assertEquals(Boolean.FALSE, load(wrongKey, pos("bwt_home_banner")));
        assertNull(wrongKey.mBannerView);
    }
}
