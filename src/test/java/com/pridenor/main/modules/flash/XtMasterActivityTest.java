package com.pridenor.main.modules.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.ServerConfig;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.WeatherData;
import unnamed.PreferenceHelper;

/** The steward page: today's date and the weather preview of the last located city. */
@RunWith(RobolectricTestRunner.class)
public class XtMasterActivityTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        ServerConfig.fetch();
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static XtMasterActivity startSteward() throws InterruptedException {
        XtMasterActivity steward = Robolectric.buildActivity(XtMasterActivity.class).setup().get();
        for (int i = 0; i < 50 && steward.findViewById(R.id.master_weather_clyt).getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return steward;
    }

    private static String text(XtMasterActivity steward, int id) {
        return ((TextView) steward.findViewById(id)).getText().toString();
    }

    @Test
    public void theStewardPageShowsTodayAndTheLocatedCitysWeather() throws Exception {
        // No fix and no current city yet (an earlier test may have left one): a welcome instead of the preview.
        OsCurrentCity.getInstance().setAreaCode(null);
        XtMasterActivity first = startSteward();
        assertEquals(View.VISIBLE, first.findViewById(R.id.master_welcome).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.master_weather_clyt).getVisibility());
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR) + "." + (today.get(Calendar.MONTH) + 1) + "."
                + today.get(Calendar.DAY_OF_MONTH), text(first, R.id.master_date));
        assertEquals("星期" + "日一二三四五六".charAt(today.get(Calendar.DAY_OF_WEEK) - 1),
                text(first, R.id.master_week));
        // The server's config switches the day's 宜/忌 on: the almanac's lists show.
        assertEquals(View.VISIBLE, first.findViewById(R.id.master_yiji_clyt).getVisibility());
        assertFalse(text(first, R.id.master_yi_textview).isEmpty());

        // A location fix left its area code and district in the cache.
        OsLbsCache.saveAreaCode("310000");
        OsLbsCache.saveDistrictName("黄浦区");
        PreferenceHelper.setWaterData("310000", "");
        XtMasterActivity steward = startSteward();
        assertEquals(View.VISIBLE, steward.findViewById(R.id.master_weather_clyt).getVisibility());
        assertEquals("黄浦区", text(steward, R.id.master_weather_address));
        WeatherData data = WeatherData.load();
        LocalDateTime hour = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0);
        String temperature = Math.round(data.temperature(data.find("310000"), hour)) + "°";
        String desc = text(steward, R.id.master_weather_desc);
        assertEquals(desc, temperature, desc.substring(desc.lastIndexOf(' ') + 1));
        // The focus request brings the city's minute rain along, kept for its weather page.
        for (int i = 0; i < 50 && PreferenceHelper.getWaterData("310000").isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertFalse(PreferenceHelper.getWaterData("310000").isEmpty());
    }
}
