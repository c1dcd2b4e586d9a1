package com.component.searchengines.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.util.Log;

import com.component.searchengines.manager.XtGaoDeSearchManager;
import com.pridenor.fuqi.R;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.WeatherData;

/**
 * The POI search screen sends the typed keyword to the map search (answered by the backend
 * stand-in); its callback logs the result.
 */
@RunWith(RobolectricTestRunner.class)
public class XtSearchActivityTest {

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

    private static boolean resultLogged() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SearchActivity")) {
            if (item.type == Log.INFO && "onResult".equals(item.msg)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aKeywordIsSearchedAndItsPlacesComeBack() throws Exception {
        XtSearchActivity search = Robolectric.buildActivity(XtSearchActivity.class).setup().get();
        search.searchText.setText(" 上海 ");
        search.findViewById(R.id.searchButton).performClick();
        for (int i = 0; i < 100 && !resultLogged(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertTrue(resultLogged());
        assertEquals("上海", search.keyWord);

        List<Address> places = new ArrayList<>();
        XtGaoDeSearchManager.getInstance().search(search.keyWord, places::addAll);
        for (int i = 0; i < 100 && places.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        WeatherData.City shanghai = WeatherData.load().find("310000");
        assertEquals(1, places.size());
        assertEquals("上海", places.get(0).getFeatureName());
        assertEquals(shanghai.lat, places.get(0).getLatitude(), 1e-6);
        assertEquals(shanghai.lon, places.get(0).getLongitude(), 1e-6);
    }
}
