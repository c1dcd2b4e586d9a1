package com.pridenor.weather.main.holder.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.CityPages;
import com.pridenor.fuqi.host.Touch;
import com.pridenor.main.main.activity.XtMainActivity;
import com.pridenor.weather.business.airquality.mvp.ui.activity.XtAirQualityActivity;
import com.pridenor.weather.constant.XtViewType;
import com.pridenor.weather.main.fragment.mvp.ui.fragment.XtWeatherFragment;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.WeatherData;

/** The city page's air quality card opens the air quality page with the city's index. */
@RunWith(RobolectricTestRunner.class)
public class XtHomeAirQualityHolderTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        CityPages.followOnly(new AttentionCityEntity("110000", "北京", 1, 0, 0, 0));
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
    public void theAirCardOpensTheAirQualityOfTheCity() throws Exception {
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        View card = null;
        for (int i = 0; i < 100 && card == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            XtWeatherFragment page = CityPages.of(main);
            if (page != null && page.mMultiTypeAdapter != null) {
                page.mBinding.weatherFragmentRecyclerview.scrollToPosition(
                        page.mMultiTypeAdapter.getPosition(XtViewType.TYPE_AIR_QUALITY));
                card = page.getView().findViewById(R.id.rlyt_air);
            }
        }
        assertNotNull(card);
        Thread.sleep(850); // past the double-click guard, which reads the wall clock
        Touch.tap(card.findViewById(R.id.tvAirAqi));

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(XtAirQualityActivity.class.getName(), opened.getComponent().getClassName());
        XtAirQualityActivity air = Robolectric.buildActivity(XtAirQualityActivity.class, opened).setup().get();
        WeatherData data = WeatherData.load();
        int aqi = data.aqi(data.find("110000"), LocalDate.now());
        List<String> shown = texts(air.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(String.valueOf(aqi)));
        assertTrue(shown.toString(), shown.contains(WeatherData.aqiDesc(aqi)));
    }
}
