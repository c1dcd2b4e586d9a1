package com.module.weatherlist.activity;

import static org.junit.Assert.assertEquals;

import com.comm.common_sdk.instance.OsCurrentCity;
import com.module.weatherlist.bean.AqiBean;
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
 * The air ranking shows the cleanest and the dirtiest city and the current city first, then the
 * cities best air first; the order button turns the list round.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherListAqiActivityTest {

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

    private static void waitFor(WeatherListAqiActivity activity, String firstRanked) throws Exception {
        for (int i = 0; i < 100 && !(activity.aqiRankData.size() > 1 && firstRanked.equals(
                ((AqiBean) activity.aqiRankData.get(1)).getCityEntity().getAreaName())); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    @Test
    public void theRankingShowsTheCitiesByAirQualityInEitherOrder() throws Exception {
        WeatherData data = WeatherData.load();
        List<WeatherData.City> byAqi = new ArrayList<>(data.cities());
        byAqi.sort(Comparator.comparingDouble(city -> data.sections(city, Collections.singleton("aqi"),
                LocalDateTime.now()).getAsJsonObject("realAqi").get("airAqi").getAsDouble()));
        String best = byAqi.get(0).name;
        String worst = byAqi.get(byAqi.size() - 1).name;

        WeatherListAqiActivity activity = Robolectric.buildActivity(WeatherListAqiActivity.class).setup().get();
        waitFor(activity, best);
        assertEquals(best, activity.binding.goodCityname.getText().toString());
        assertEquals(worst, activity.binding.badCityname.getText().toString());
        assertEquals("上海", ((AqiBean) activity.aqiRankData.get(0)).getCityEntity().getAreaName());
        assertEquals(data.cities().size() + 1, activity.aqiRankData.size());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.binding.rankExchange.performClick();
        waitFor(activity, worst);
        assertEquals(worst, ((AqiBean) activity.aqiRankData.get(1)).getCityEntity().getAreaName());
    }
}
