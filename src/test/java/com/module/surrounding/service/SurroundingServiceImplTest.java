package com.module.surrounding.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pridenor.weather.plugs.SurroundingPlugin;
import com.service.surrounding.SurroundingService;
import com.service.surrounding.bean.SurroundingEntity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import backend.WeatherData;

/**
 * The city page's nearby row: the weather of the cities around the current city, nearest first,
 * shown by the nearby service's view.
 */
@RunWith(RobolectricTestRunner.class)
public class SurroundingServiceImplTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void theNearbyCitiesComeNearestFirstWithTodaysTemperatures() throws Exception {
        AtomicReference<List<SurroundingEntity>> answer = new AtomicReference<>();
        SurroundingPlugin.instance.requestNearbyWeather("440100", answer::set);
        for (int i = 0; i < 300 && answer.get() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        List<SurroundingEntity> nearby = answer.get();
        assertNotNull(nearby);
        WeatherData data = WeatherData.load();
        assertEquals(data.cities().size() - 1, nearby.size());
        JsonObject shenzhen = data.sections(data.find("440300"), Collections.singleton("days45"),
                LocalDateTime.now()).getAsJsonArray("days45").get(0).getAsJsonObject();
        assertEquals("深圳", nearby.get(0).areaName);
        assertEquals(shenzhen.get("maxTemp").getAsInt(), nearby.get(0).maxTemp);
        assertEquals(shenzhen.get("minTemp").getAsInt(), nearby.get(0).minTemp);

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup view = ARouter.getInstance().navigation(SurroundingService.class)
                .getSurroundingView(page, "广东", nearby);
        page.setContentView(view);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<String> texts = texts(view, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("深圳"));
        assertTrue(texts.toString(), texts.contains(shenzhen.get("maxTemp").getAsInt() + "°"));
    }
}
