package com.pridenor.weather.main.vpfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.pridenor.fuqi.host.CityPages;
import com.pridenor.fuqi.host.ServerConfig;
import com.pridenor.main.main.activity.XtMainActivity;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import unnamed.LocationPermissionState;
import unnamed.NextDialogManager;

/**
 * The home tab queues its pop-ups (typhoon, minute rain, phone bill, luck draws, shopping, self
 * ads); each hands on to the next when it has nothing to show.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogQueueTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        CityPages.followOnly(new AttentionCityEntity("110000", "北京", 1, 0, 0, 0));
        ServerConfig.fetch();
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    @Test
    public void theServersOrderRunsEachTaskWhichHandsOnWhenItHasNothingToShow() throws Exception {
        // The minute-rain task, once reached, clears the home page's "just asked for location".
        LocationPermissionState.get().setRequested(true);
        Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The config's order puts the phone-bill task first: it asks the main screen
        // (WeatherMainService) whether a tab covers home, finds no offer and hands on, as do the
        // luck draws; there is no typhoon, and no rain pop-up without location.
        assertFalse(LocationPermissionState.get().isRequested());
        assertFalse(NextDialogManager.getInstance().hasNextDialog());
        assertEquals("", TsMmkvUtils.getInstance().getString("home_showed_dialog", ""));
    }
}
