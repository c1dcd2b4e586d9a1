package com.pridenor.weather.main.vpfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.component.modifycity.service.XtDBSubDelegateService;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.component.statistic.event.XtMainTabItem;
import com.jalriria.component.share.activity.OsShareActivity;
import com.pridenor.fuqi.host.ServerConfig;
import com.pridenor.main.main.activity.XtMainActivity;
import com.pridenor.weather.main.fragment.mvp.ui.fragment.XtWeatherFragment;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent;
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.WeatherData;

/**
 * The home tab shows each followed city of the city database as a weather page, with the
 * weather the backend gives for it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        // The city database service outlives a test: start each one with no followed city.
        XtDBSubDelegateService cities = XtDBSubDelegateService.Companion.getInstance();
        for (AttentionCityEntity city : cities.queryAllAttentionCitys()) {
            cities.deleteCity(city);
        }
        // With the config's location flow (aolp) off, a first start with no city locates by
        // itself rather than opening the city picker.
        backend.setSwitch("aolp", 0);
        ServerConfig.fetch();
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static List<String> visibleTexts(View view, List<String> out) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    visibleTexts(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    @Test
    public void aFollowedCityShowsAsAPageWithItsWeather() throws Exception {
        XtDBSubDelegateService.Companion.getInstance()
                .insertCity(new AttentionCityEntity("110000", "北京", 1, 0, 0, 0));
        WeatherData data = WeatherData.load();
        LocalDateTime hour = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0);
        String temperature = Math.round(data.temperature(data.find("110000"), hour)) + "°";

        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(temperature); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            texts = visibleTexts(main.getWindow().getDecorView(), new ArrayList<>());
        }
        boolean cityPage = false;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                cityPage |= page instanceof XtWeatherFragment;
            }
        }
        assertTrue(cityPage);
        assertTrue(texts.toString(), texts.contains("北京"));
        assertTrue(texts.toString(), texts.contains(temperature));
    }

    /** The texts of the main screen and its open dialogs after the home tab has settled. */
    private static List<String> startMainScreen() throws Exception {
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        List<String> texts = visibleTexts(main.getWindow().getDecorView(), new ArrayList<>());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                visibleTexts(dialog.getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    @Test
    public void theHomeTabAsksForLocationOnlyWhileItIsNotGranted() throws Exception {
        List<String> notGranted = startMainScreen();
        assertTrue(notGranted.toString(), notGranted.contains("开启定位权限"));

        ShadowDialog.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        List<String> granted = startMainScreen();
        assertEquals(granted.toString(), -1, granted.indexOf("开启定位权限"));
    }

    private static int cityPages(XtMainActivity main) {
        int pages = 0;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                pages += page instanceof XtWeatherFragment ? 1 : 0;
            }
        }
        return pages;
    }

    @Test
    public void anAddedCityBecomesAnotherPage() throws Exception {
        XtDBSubDelegateService.Companion.getInstance()
                .insertCity(new AttentionCityEntity("110000", "北京", 1, 0, 0, 0));
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, cityPages(main));

        AttentionCityEntity shanghai = new AttentionCityEntity("310000", "上海", 0, 0, 0, 0);
        shanghai.setDistrict("上海");
        XtDBSubDelegateService.Companion.getInstance().insertCity(shanghai);
        EventBus.getDefault().post(new AddAttentionDistrictEvent(shanghai));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 50 && !texts.contains("上海"); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            texts = visibleTexts(main.getWindow().getDecorView(), new ArrayList<>());
        }
        assertEquals(2, cityPages(main));
        assertTrue(texts.toString(), texts.contains("上海"));
    }

    /** The device's geocoder, which names the place of a fix in Shanghai. */
    @Implements(Geocoder.class)
    public static class ShanghaiGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("上海市");
            address.setSubLocality("黄浦区");
            address.setThoroughfare("南京东路");
            return List.of(address);
        }
    }

    @Test
    @Config(shadows = ShanghaiGeocoder.class)
    public void aLocationFixBecomesTheLocatedCityWithItsPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.48);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains("黄浦区 南京东路"); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            texts = visibleTexts(main.getWindow().getDecorView(), new ArrayList<>());
        }
        AttentionCityEntity located = XtDBSubDelegateService.Companion.getInstance().getLocationedCity();
        assertEquals("310000", located.getAreaCode());
        assertEquals("黄浦区", located.getCityName());
        assertEquals(1, cityPages(main));
        assertTrue(texts.toString(), texts.contains("黄浦区 南京东路"));

        // The followed cities' request brings the located city's day: its high and low.
        WeatherData data = WeatherData.load();
        JsonObject today = data.collectDays(data.find("310000"), LocalDate.now(), 1)
                .getAsJsonArray("days").get(0).getAsJsonObject();
        for (int i = 0; i < 50 && located.highestTemperature == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            located = XtDBSubDelegateService.Companion.getInstance().getLocationedCity();
        }
        assertEquals(today.get("maxTemp").getAsString(), located.highestTemperature);
        assertEquals(today.get("minTemp").getAsString(), located.lowestTemperature);
    }

    private static HomeFragment homeTab(XtMainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomeFragment) {
                return (HomeFragment) tab;
            }
        }
        throw new AssertionError("no home tab");
    }

    @Test
    public void aCityIsSwitchedToByItsEventAndRemovedThroughTheDrawer() throws Exception {
        XtDBSubDelegateService cities = XtDBSubDelegateService.Companion.getInstance();
        cities.insertCity(new AttentionCityEntity("110000", "北京", 1, 0, 0, 0, "20240101000000", "110000"));
        AttentionCityEntity shanghai = new AttentionCityEntity("310000", "上海", 0, 0, 0, 0, "20240102000000", "310000");
        cities.insertCity(shanghai);
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        HomeFragment home = homeTab(main);
        assertEquals("北京", home.mBinding.includeTitle.weatherMainNewstitleTop.getText().toString());

        EventBus.getDefault().post(new SwichAttentionDistrictEvent(shanghai));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, home.mBinding.homeWeatherViewpager.getCurrentItem());
        assertEquals("上海", home.mBinding.includeTitle.weatherMainNewstitleTop.getText().toString());

        // A city the pager does not hold removes nothing.
        home.mLeftDrawerListener.onCityRemove(new AttentionCityEntity("440100", "广州", 0, 0, 0, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, cityPages(main));

        home.mLeftDrawerListener.onCityRemove(shanghai);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, cityPages(main));
        assertEquals(0, home.mBinding.homeWeatherViewpager.getCurrentItem());
        assertEquals("北京", home.mBinding.includeTitle.weatherMainNewstitleTop.getText().toString());
    }

    /** Hears which tab the main screen is asked to show. */
    public static class TabRequests {
        final List<String> tabs = new ArrayList<>();

        @Subscriber(mode = ThreadMode.POST)
        public void onTab(TsHomeTabEvent event) {
            tabs.add(event.tabItem.elementName);
        }
    }

    @Test
    public void theTitleBarOpensShareAndAsksForTheSearchTab() throws Exception {
        XtDBSubDelegateService.Companion.getInstance()
                .insertCity(new AttentionCityEntity("110000", "北京", 1, 0, 0, 0));
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        HomeFragment home = homeTab(main);
        TabRequests requests = new TabRequests();
        EventBus.getDefault().register(requests);
        try {
            home.mBinding.includeTitle.weatherMainShare.performClick();
            Intent share = shadowOf(main).getNextStartedActivity();
            assertEquals(OsShareActivity.class.getName(), share.getComponent().getClassName());

            Thread.sleep(850); // past the double-click guard, which reads the wall clock
            home.mBinding.includeTitle.weatherMainNewstitleTop.performClick();
            assertEquals(List.of(XtMainTabItem.SEARCH_WEATHER_TAB.elementName), requests.tabs);
        } finally {
            EventBus.getDefault().unregister(requests);
        }
    }
}
