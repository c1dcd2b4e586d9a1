package com.pridenor.weather.main.fragment.mvvm.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.service.weather.data.RealtimeModel;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.service.weather.listener.MasterCallback;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.WeatherData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A city's realtime weather from the weather API, as the steward page and the city page ask for
 * it; an area code the server does not know falls back to the cache, which is empty here.
 */
@RunWith(RobolectricTestRunner.class)
public class XtRealtimeModelTest {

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

    private static List<Object> request(String areaCode, String cityName) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XtRealtimeModel model = new XtRealtimeModel(RuntimeEnvironment.getApplication());
        AttentionCityEntity city = new AttentionCityEntity(areaCode, cityName, 1, 0, 0, 0);
        List<Object> results = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                model.requestRealtimeData(activity, city, new MasterCallback() {
                    @Override
                    public void onFailed() {
                        results.add("failed");
                    }

                    @Override
                    public void onSuccess(RealtimeModel realtime) {
                        results.add(realtime);
                    }
                }, continuation));
        return results;
    }

    @Test
    public void theCityTemperatureComesFromTheWeatherApi() throws Exception {
        WeatherData data = WeatherData.load();
        WeatherData.City beijing = data.find("110000");
        LocalDateTime hour = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0);
        List<Object> results = request("110000", "北京");
        assertEquals(1, results.size());
        RealtimeModel realtime = (RealtimeModel) results.get(0);
        assertEquals("北京", realtime.getCityName());
        String expected = String.valueOf(Math.round(data.temperature(beijing, hour)));
        String expectedNext = String.valueOf(Math.round(data.temperature(beijing, hour.plusHours(1))));
        assertTrue(realtime.getTemper(), realtime.getTemper().equals(expected) || realtime.getTemper().equals(expectedNext));
        assertEquals(data.skycon(beijing, hour), realtime.getSkycon());
    }

    @Test
    public void anUnknownAreaCodeWithNoCacheFails() throws Exception {
        assertEquals(List.of("failed"), request("999999", "无名"));
    }
}
