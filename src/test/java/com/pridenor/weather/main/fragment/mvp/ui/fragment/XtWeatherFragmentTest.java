package com.pridenor.weather.main.fragment.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.CityPages;
import com.pridenor.main.main.activity.XtMainActivity;
import com.pridenor.weather.business.weatherdetail.mvp.ui.activity.XtEverydayDetailActivity;
import com.pridenor.weather.constant.XtViewType;
import com.pridenor.weather.main.bean.item.XtHome15DayBean;
import com.pridenor.weather.main.bean.item.XtHomeSurroundingBean;
import com.service.dbcitys.entity.AttentionCityEntity;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.WeatherData;
import unnamed.Hours24DetailRouter;

/** The city page started from the main screen shows its cards with the backend's weather. */
@RunWith(RobolectricTestRunner.class)
public class XtWeatherFragmentTest {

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

    /** The city page once its cards and the nearby cities arrived. */
    private static XtWeatherFragment loadedPage(XtMainActivity main) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof XtWeatherFragment && ((XtWeatherFragment) page).mMultiTypeAdapter != null) {
                        XtWeatherFragment city = (XtWeatherFragment) page;
                        int nearby = city.mMultiTypeAdapter.getPosition(XtViewType.TYPE_SURROUNDING_CITY);
                        if (nearby >= 0 && ((XtHomeSurroundingBean) city.mMultiTypeAdapter.getData().get(nearby))
                                .getSurroundingList() != null) {
                            return city;
                        }
                    }
                }
            }
        }
        return null;
    }

    private static View card(XtWeatherFragment page, int viewType) {
        int position = page.mMultiTypeAdapter.getPosition(viewType);
        RecyclerView list = page.mBinding.weatherFragmentRecyclerview;
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder != null ? holder.itemView : null;
    }

    @Test
    public void theCardsShowTheBackendsWeatherOfTheCity() throws Exception {
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        XtWeatherFragment page = loadedPage(main);
        assertNotNull(page);

        WeatherData data = WeatherData.load();
        WeatherData.City beijing = data.find("110000");
        JsonObject sections = data.sections(beijing,
                new HashSet<>(Arrays.asList("hour_focus_v2", "day3_compare", "days15_trend", "days45")), LocalDateTime.now());

        List<String> hours = texts(card(page, XtViewType.TYPE_24_HOURS), new ArrayList<>());
        assertTrue(hours.toString(), hours.contains(sections.getAsJsonObject("hourFocus").get("focus").getAsString()));

        List<String> threeDays = texts(card(page, XtViewType.TYPE_3_DAYS), new ArrayList<>());
        assertTrue(threeDays.toString(), threeDays.contains(
                sections.getAsJsonObject("day3Compare").get("yesterday").getAsString()));

        JsonObject rain = sections.getAsJsonObject("rainTrend15");
        JsonObject temp = sections.getAsJsonObject("tempTrend15");
        List<String> fifteenDays = texts(card(page, XtViewType.TYPE_15_DAYS), new ArrayList<>());
        assertTrue(fifteenDays.toString(), fifteenDays.contains(rain.getAsJsonArray("dayInfos").size() + "天降水"));
        assertTrue(fifteenDays.toString(), fifteenDays.contains(
                temp.get("heatDays").getAsInt() + "次升温 " + temp.get("coolDays").getAsInt() + "次降温"));

        JsonObject today = sections.getAsJsonArray("days45").get(0).getAsJsonObject();
        List<String> days45 = texts(card(page, XtViewType.TYPE_45_DAY_NEW), new ArrayList<>());
        assertTrue(days45.toString(), days45.contains(today.get("maxTemp").getAsInt() + "°"));

        // The nearest other city of the backend's list comes first.
        double scale = Math.cos(Math.toRadians(beijing.lat));
        WeatherData.City nearest = data.cities().stream().filter(c -> c != beijing)
                .min(Comparator.comparingDouble(c -> Math.pow((c.lon - beijing.lon) * scale, 2)
                        + Math.pow(c.lat - beijing.lat, 2))).get();
        List<String> nearby = texts(card(page, XtViewType.TYPE_SURROUNDING_CITY), new ArrayList<>());
        assertTrue(nearby.toString(), nearby.contains(nearest.name));
    }

    @Test
    public void aDayOfTheFifteenDayCardOpensItsDetail() throws Exception {
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        XtWeatherFragment page = loadedPage(main);
        assertNotNull(page);
        RecyclerView days = card(page, XtViewType.TYPE_15_DAYS).findViewById(R.id.rv15Day);
        Thread.sleep(850); // past the double-click guard, which reads the wall clock
        days.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rlRoot).performClick();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(XtEverydayDetailActivity.class.getName(), opened.getComponent().getClassName());
        XtHome15DayBean card = (XtHome15DayBean) page.mMultiTypeAdapter.getData()
                .get(page.mMultiTypeAdapter.getPosition(XtViewType.TYPE_15_DAYS));
        assertEquals(card.day15List.get(2).dateStr, opened.getStringExtra(Hours24DetailRouter.KEY_DATE));
        assertEquals("110000", opened.getStringExtra(Hours24DetailRouter.KEY_AREA_CODE));
    }
}
