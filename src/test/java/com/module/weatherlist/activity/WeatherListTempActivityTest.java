package com.module.weatherlist.activity;

import static org.junit.Assert.assertEquals;

import com.comm.common_sdk.instance.OsCurrentCity;
import com.module.weatherlist.bean.TempBean;
import com.pridenor.fuqi.host.DoubleClickGuard;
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
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.WeatherData;

/**
 * The temperature ranking shows the highest and the lowest temperature of the cities and lists the cities coldest
 * first; the order button turns it into the list by the highest temperature, warmest first.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherListTempActivityTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        DoubleClickGuard.forgetLastTap();
        OsCurrentCity.getInstance().setAreaCode("310000");
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static void waitFor(WeatherListTempActivity activity, String firstRanked) throws Exception {
        for (int i = 0; i < 100 && !(activity.tempRankData.size() > 1 && firstRanked.equals(
                ((TempBean) activity.tempRankData.get(1)).getCityEntity().getAreaName())); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    @Test
    public void theRankingShowsTheCitiesByTemperatureInEitherOrder() throws Exception {
        WeatherData data = WeatherData.load();
        List<WeatherData.City> byMin = new ArrayList<>(data.cities());
        byMin.sort(Comparator.comparingDouble(city -> today(data, city, "minTemp")));
        List<WeatherData.City> byMax = new ArrayList<>(data.cities());
        byMax.sort(Comparator.comparingDouble(city -> -today(data, city, "maxTemp")));

        WeatherListTempActivity activity = Robolectric.buildActivity(WeatherListTempActivity.class).setup().get();
        waitFor(activity, byMin.get(0).name);
        assertEquals(Math.round(today(data, byMin.get(0), "minTemp")) + "°", activity.binding.lowTemp.getText().toString());
        assertEquals(Math.round(today(data, byMax.get(0), "maxTemp")) + "°", activity.binding.highTemp.getText().toString());
        assertEquals("上海", ((TempBean) activity.tempRankData.get(0)).getCityEntity().getAreaName());
        assertEquals(data.cities().size() + 1, activity.tempRankData.size());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.binding.rankExchange.performClick();
        waitFor(activity, byMax.get(0).name);
        assertEquals(byMax.get(0).name, ((TempBean) activity.tempRankData.get(1)).getCityEntity().getAreaName());
    }

    private static double today(WeatherData data, WeatherData.City city, String key) {
        return data.sections(city, Collections.singleton("days45"), LocalDateTime.now())
                .getAsJsonArray("days45").get(0).getAsJsonObject().get(key).getAsDouble();
    }
}
