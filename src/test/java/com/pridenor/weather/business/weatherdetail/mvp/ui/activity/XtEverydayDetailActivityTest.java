package com.pridenor.weather.business.weatherdetail.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pridenor.weather.business.weatherdetail.bean.XtWeatherIndexBean;
import com.pridenor.weather.business.widget.WeatherIndexChartView;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.WeatherData;
import unnamed.Hours24DetailRouter;

/**
 * The 24-hour card's "more" opens the day detail on today, with the hourly weather index of the
 * city from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class XtEverydayDetailActivityTest {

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

    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    /** Opens the day detail as the 24-hour card's "more" does. */
    private static Intent openDetail() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Hours24DetailRouter.openDetail(home, "110000", "北京", "home_page");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(XtEverydayDetailActivity.class.getName(), opened.getComponent().getClassName());
        return opened;
    }

    @Test
    public void theHourlyDetailOpensOnTodayWithTheCitysHours() throws Exception {
        Intent opened = openDetail();

        // The index card opens on the humidity of the current hour, as the backend computes it.
        WeatherData data = WeatherData.load();
        LocalDateTime now = LocalDateTime.now();
        JsonObject hour = data.sections(data.find("110000"), Collections.singleton("hours72"),
                now.toLocalDate().atStartOfDay()).getAsJsonArray("hours72").get(now.getHour()).getAsJsonObject();
        String humidity = Math.round(hour.get("humidity").getAsDouble()) + "%";
        String title = String.format("%02d-%02d时", now.getHour(), now.getHour() + 1);

        XtEverydayDetailActivity detail = Robolectric.buildActivity(XtEverydayDetailActivity.class, opened).setup().get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(title); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            texts = texts(detail.getWindow().getDecorView(), new ArrayList<>());
        }
        int at = texts.indexOf(title);
        assertTrue(texts.toString(), at >= 2);
        assertEquals(texts.toString(), humidity, texts.get(at - 2));
    }

    private static List<WeatherIndexChartView> charts(View view, List<WeatherIndexChartView> out) {
        if (view instanceof WeatherIndexChartView && view.getTag() != null) {
            out.add((WeatherIndexChartView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                charts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void eachIndexColumnDrawsItsHoursPoint() throws Exception {
        XtEverydayDetailActivity detail = Robolectric.buildActivity(XtEverydayDetailActivity.class, openDetail()).setup().get();
        List<WeatherIndexChartView> charts = new ArrayList<>();
        for (int i = 0; i < 100 && charts.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            charts = charts(detail.getWindow().getDecorView(), new ArrayList<>());
        }
        assertFalse(charts.isEmpty());
        for (WeatherIndexChartView chart : charts) {
            XtWeatherIndexBean entry = (XtWeatherIndexBean) chart.getTag();
            Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
            chart.draw(canvas);
            assertEquals(1, shadowOf(canvas).getCirclePaintHistoryCount());
            ShadowCanvas.CirclePaintHistoryEvent point = shadowOf(canvas).getDrawnCircle(0);
            // The humidity tab: the hour's point colour, the day's max at the top and min at the bottom.
            assertEquals(entry.getTargetPointColor(), point.paint.getColor());
            float span = chart.getHeight() - 2 * point.radius;
            assertEquals(point.radius + span * (1 - entry.ratio()), point.centerY, 0.01f);
        }
    }
}
