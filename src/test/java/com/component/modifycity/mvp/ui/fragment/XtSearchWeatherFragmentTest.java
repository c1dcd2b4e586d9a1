package com.component.modifycity.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.component.modifycity.holders.XtSearchWeatherMyCityHolder;
import com.component.modifycity.service.XtDBSubDelegateService;
import com.component.statistic.event.XtMainTabItem;
import com.pridenor.fuqi.R;
import com.pridenor.main.main.activity.XtMainActivity;
import com.pridenor.weather.main.fragment.mvp.ui.fragment.XtWeatherFragment;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * City management on the "查天气" tab of the main screen: the followed cities are listed, and one
 * deleted there leaves the database and the home tab's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class XtSearchWeatherFragmentTest {

    private BackendServer backend;
    private XtDBSubDelegateService cities;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        cities = XtDBSubDelegateService.Companion.getInstance();
        for (AttentionCityEntity city : cities.queryAllAttentionCitys()) {
            cities.deleteCity(city);
        }
        cities.insertCity(new AttentionCityEntity("110000", "北京", 1, 0, 0, 0));
        cities.insertCity(new AttentionCityEntity("310000", "上海", 0, 0, 0, 0));
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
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

    /** The main screen switched to the search-weather tab, as the home page's title button does. */
    private static XtSearchWeatherMyCityHolder openCityManagement(XtMainActivity main) {
        EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.SEARCH_WEATHER_TAB));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof XtSearchWeatherFragment) {
                return ((XtSearchWeatherFragment) tab).getMyCityHolder();
            }
        }
        return null;
    }

    /** Taps a view of the city card at the position in edit mode. */
    private static void tapCard(XtSearchWeatherMyCityHolder holder, int position, int viewId) throws Exception {
        RecyclerView list = holder.getMBinding().attentionRcl;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 1000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // taps within 800 ms of the last are ignored
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static List<String> names(List<AttentionCityEntity> list) {
        List<String> names = new ArrayList<>();
        for (AttentionCityEntity city : list) {
            names.add(city.getCityName());
        }
        return names;
    }

    @Test
    public void aCityDeletedInCityManagementLeavesTheHomeTab() throws Exception {
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(2, cityPages(main));
        XtSearchWeatherMyCityHolder holder = openCityManagement(main);
        assertNotNull(holder);
        assertEquals("[北京, 上海]", names(holder.getMyAdapterXt().getData()).toString());

        holder.getMBinding().ecEditBtn.performClick();
        tapCard(holder, 1, R.id.tvDelete);
        assertEquals("[北京]", names(cities.queryAllAttentionCitys()).toString());
        assertEquals(1, cityPages(main));
    }

    @Test
    public void deletingTheDefaultCityAsksAndPromotesAnotherButTheLastCityStays() throws Exception {
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        XtSearchWeatherMyCityHolder holder = openCityManagement(main);
        holder.getMBinding().ecEditBtn.performClick();

        tapCard(holder, 0, R.id.tvDelete);
        assertEquals(2, cities.queryAttentionCityCounts());
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("[上海]", names(cities.queryAllAttentionCitys()).toString());
        assertEquals("上海", cities.getDefaultedCity().getCityName());

        tapCard(holder, 0, R.id.tvDelete);
        assertEquals(1, cities.queryAttentionCityCounts());
    }
}
