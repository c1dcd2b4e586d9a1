package com.zalrilor.locationservice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.component.modifycity.service.XtDBSubDelegateService;
import com.pridenor.fuqi.host.RouterContext;
import com.pridenor.main.main.activity.XtMainActivity;
import com.pridenor.weather.main.fragment.mvp.ui.fragment.XtWeatherFragment;
import com.pridenor.weather.main.vpfragment.HomeFragment;
import com.pridenor.weather.main.vpfragment.HomeFragmentTest;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * The location service on the running app: the located city's page asks for a position, the
 * device's location service reports a fix, its place gets an area code from the backend and the
 * stored located city is replaced by the new one, on the home tab too.
 */
@RunWith(RobolectricTestRunner.class)
public class OsLocationServerDelegateImplTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
        // ARouter made the location service once, with the first test's Application: init it
        // with this one, as a new process would.
        OsLocationServerDelegate location = ARouter.getInstance().navigation(OsLocationServerDelegate.class);
        location.init(RuntimeEnvironment.getApplication());
        // An earlier test may have ended while a request of it was running (its timeout went with
        // its looper): a new process has no request status, else the page would not start one.
        Field status = OsLocationServerDelegateImpl.class.getDeclaredField("currentStatus");
        status.setAccessible(true);
        status.set(location, null);
        XtDBSubDelegateService cities = XtDBSubDelegateService.Companion.getInstance();
        for (AttentionCityEntity city : cities.queryAllAttentionCitys()) {
            cities.deleteCity(city);
        }
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static boolean storedOnly(XtDBSubDelegateService cities, String areaCode) {
        List<AttentionCityEntity> stored = cities.queryAllAttentionCitys();
        return stored.size() == 1 && areaCode.equals(stored.get(0).getAreaCode());
    }

    @Test
    @Config(shadows = HomeFragmentTest.ShanghaiGeocoder.class)
    public void aNewFixReplacesTheLocatedCity() throws Exception {
        XtDBSubDelegateService cities = XtDBSubDelegateService.Companion.getInstance();
        AttentionCityEntity beijing = new AttentionCityEntity("110000", "东城区", 1, 1, 0, 4, "20240101000000", "110000");
        beijing.setDistrict("东城区");
        cities.insertCity(beijing);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        HomeFragment home = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            home = tab instanceof HomeFragment ? (HomeFragment) tab : home;
        }
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.48);
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!storedOnly(cities, "310000") && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            fix.setTime(System.currentTimeMillis());
            shadowOf(locations).simulateLocation(fix); // heard only once a request is running
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        List<AttentionCityEntity> stored = cities.queryAllAttentionCitys();
        assertEquals(1, stored.size());
        assertEquals("310000", stored.get(0).getAreaCode());
        assertEquals("黄浦区", stored.get(0).getCityName());
        assertTrue(stored.get(0).isDefaultCity());
        int pages = 0;
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            pages += page instanceof XtWeatherFragment ? 1 : 0;
        }
        assertEquals(1, pages);
        assertEquals("黄浦区 南京东路", home.mBinding.includeTitle.weatherMainNewstitleTop.getText().toString());
    }
}
