package com.comm.ads.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.cache.OsAdConfigData;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.core.commbean.OsAdCode;
import com.comm.ads.core.commbean.OsCommAdBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridenor.fuqi.host.RouterContext;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendServer;
import unnamed.AdManager;

/**
 * The ad config the launcher asks for (AdManager.loadConfig) is cached per position, and the
 * config service answers from that cache what the server computed from its position file.
 */
@RunWith(RobolectricTestRunner.class)
public class OsAdConfigServiceImplTest {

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

    @Test
    public void theCachedConfigIsWhatTheServerGaveForTheAskedPositions() throws Exception {
        AtomicBoolean stored = new AtomicBoolean();
        AdManager.getInstance().loadConfig(RuntimeEnvironment.getApplication(), "rj_start_cold,rj_weather_biginsert_hot",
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

        JsonObject served = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/ads.json")),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("positions").getAsJsonObject("rj_start_cold");
        JsonObject ad = served.getAsJsonArray("ads").get(0).getAsJsonObject();
        OsAdConfigService service = ARouter.getInstance().navigation(OsAdConfigService.class);
        OsCommAdBean cold = service.getAdConfig("rj_start_cold");
        assertTrue(cold.isOpen());
        assertEquals(served.get("rt").getAsString(), cold.getAdType());
        assertEquals(1, cold.getAdList().size());
        assertEquals(ad.get("ru").getAsString(), cold.getAdList().get(0).getAdUnion());
        assertEquals(ad.get("rid").getAsString(), cold.getAdList().get(0).getAdId());
        assertEquals(served.getAsJsonObject("re").get("osmt").getAsLong(), AdManager.getInstance().getLong("rj_start_cold"));
        assertEquals(OsAdCode.CODE_SUCCESS.getCode(), service.isOpenAd("rj_start_cold"));
        // Asked for but not in the server's file: present and switched off.
        assertFalse(service.getAdConfig("rj_weather_biginsert_hot").isOpen());
        assertEquals(OsAdCode.CODE_AD_CLOSE.getCode(), service.isOpenAd("rj_weather_biginsert_hot"));
        // Not asked for: no config.
        assertNull(service.getAdConfig("rj_weather_float_icon_right"));
        assertEquals(OsAdCode.CODE_NO_CONFIG.getCode(), service.isOpenAd("rj_weather_float_icon_right"));
    }

    @Test
    public void aPositionsAdsAreKeptInTheirResourceOrder() {
        OsAdConfigData.refreshAdConfig("{\"rl\":[{\"rpid\":\"rj_v2.3_apply_back\",\"rt\":\"insert\",\"rdi\":["
                + "{\"ru\":\"rich\",\"rid\":\"second\",\"ro\":2},{\"ru\":\"rich\",\"rid\":\"first\",\"ro\":1}]}]}");
        OsCommAdBean config = ARouter.getInstance().navigation(OsAdConfigService.class).getAdConfig("rj_v2.3_apply_back");
        assertEquals("first", config.getAdList().get(0).getAdId());
        assertEquals("second", config.getAdList().get(1).getAdId());
    }
}
