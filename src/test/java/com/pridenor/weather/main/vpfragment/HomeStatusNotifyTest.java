package com.pridenor.weather.main.vpfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.pridenor.fuqi.host.CityPages;
import com.pridenor.main.main.activity.XtMainActivity;
import unnamed.SkyconTypeUtils;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.WeatherData;

/**
 * Once the home tab has the default city's realtime weather, the status bar shows it, unless the
 * user switched the weather notification off.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStatusNotifyTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        CityPages.followOnly(new AttentionCityEntity("110000", "北京", 1, 0, 0, 0));
    }

    @After
    public void stopBackend() {
        TsMmkvUtils.getInstance().putBoolean("statusNotifySwitchKey", true);
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static List<Notification> notificationsAfterTheHomeTabLoads() throws Exception {
        Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (int i = 0; i < 100 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void theStatusBarShowsTheDefaultCitysWeather() throws Exception {
        WeatherData data = WeatherData.load();
        LocalDateTime hour = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0);
        String weather = SkyconTypeUtils.getSkyconDesc(data.skycon(data.find("110000"), hour));
        String temperature = Math.round(data.temperature(data.find("110000"), hour)) + "°";

        List<Notification> shown = notificationsAfterTheHomeTabLoads();
        assertEquals(1, shown.size());
        assertEquals("北京", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(weather + " " + temperature,
                String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void nothingShowsWhenTheNotificationIsSwitchedOff() throws Exception {
        TsMmkvUtils.getInstance().putBoolean("statusNotifySwitchKey", false);
        assertTrue(notificationsAfterTheHomeTabLoads().isEmpty());
    }
}
