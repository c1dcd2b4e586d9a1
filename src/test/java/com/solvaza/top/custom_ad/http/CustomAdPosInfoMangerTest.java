package com.solvaza.top.custom_ad.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.solvaza.top.AdSdk;
import com.solvaza.top.api.bean.PosInfoBean;
import com.solvaza.top.bean.ExtendChannel;
import com.solvaza.top.exception.AdError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/**
 * The channel ad request, encrypted with the channel key the app set up, against the backend's
 * channel answer: a known ad id gives its result, an unknown one fails.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomAdPosInfoMangerTest {

    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = new BackendServer().start();
        CustomApiConstant.channel_ad_key = null;
        AdSdk.getInstance().init(RuntimeEnvironment.getApplication(), "weather", Collections.singletonList(
                new ExtendChannel("channel", "u1", backend.url(), "channel-key-0016")));
    }

    @After
    public void stop() {
        CustomApiConstant.channel_ad_key = null;
        AdSdk.getInstance().init(RuntimeEnvironment.getApplication(), "", null);
        backend.stop();
    }

    /** Requests the ad id as a banner; the result, or null with the error in error. */
    private static CustomAdPosResult request(String adId, AtomicReference<AdError> error) throws InterruptedException {
        PosInfoBean pos = new Gson().fromJson("{\"posPlatform\":\"channel\",\"thirdAppId\":\"ch_app\",\"thirdPosId\":\""
                + adId + "\"}", PosInfoBean.class);
        AtomicReference<CustomAdPosResult> result = new AtomicReference<>();
        CustomAdPosInfoManger.instance().requestAdPosInfo(pos, CustomAdPosInfoManger.TYPE_BANNER,
                Collections.singletonMap("page", "home"), new CustomRequestCallback() {
                    @Override
                    public void onSucceed(CustomAdPosResult posResult) {
                        result.set(posResult);
                    }

                    @Override
                    public void onFailed(AdError adError) {
                        error.set(adError);
                    }
                });
        for (int i = 0; i < 100 && result.get() == null && error.get() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return result.get();
    }

    @Test
    public void knownAdIdGivesItsAdAndUnknownFails() throws Exception {
        AtomicReference<AdError> error = new AtomicReference<>();
        CustomAdPosResult banner = request("ch_banner", error);
        assertNotNull(banner);
        assertNull(error.get());
        assertEquals("横幅推广", banner.title);
        assertEquals("https://example.com/channel/banner", banner.jumpPage);
        assertEquals("weather://channel/banner", banner.getDeeplink());
        assertNotNull(banner.imgUrl);

        assertNull(request("ch_none", error));
        assertNotNull(error.get());
    }
}
