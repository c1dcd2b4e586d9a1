package com.component.modifycity.holders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.component.modifycity.mvp.ui.fragment.XtSearchWeatherFragment;
import com.component.modifycity.service.XtDBSubDelegateService;
import com.component.statistic.event.XtMainTabItem;
import com.pridenor.fuqi.R;
import com.pridenor.main.main.activity.XtMainActivity;
import com.pridenor.weather.main.vpfragment.HomeFragment;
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
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * City management on the "查天气" tab: a city picked as the default (push) city moves to the front
 * of the list, and the home tab reorders its pages to follow.
 */
@RunWith(RobolectricTestRunner.class)
public class XtSearchWeatherMyCityHolderTest {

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
        cities.insertCity(new AttentionCityEntity("110000", "北京", 1, 0, 0, 0, "20240101000000", "110000"));
        cities.insertCity(new AttentionCityEntity("310000", "上海", 0, 0, 0, 0, "20240102000000", "310000"));
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static List<String> names(List<AttentionCityEntity> list) {
        List<String> names = new ArrayList<>();
        for (AttentionCityEntity city : list) {
            names.add(city.getCityName());
        }
        return names;
    }

    @Test
    public void aCitySetAsDefaultComesFirstHereAndOnTheHomeTab() throws Exception {
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        HomeFragment home = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            home = tab instanceof HomeFragment ? (HomeFragment) tab : home;
        }
        assertEquals("北京", home.mBinding.includeTitle.weatherMainNewstitleTop.getText().toString());

        EventBus.getDefault().post(new TsHomeTabEvent(XtMainTabItem.SEARCH_WEATHER_TAB));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        XtSearchWeatherMyCityHolder holder = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof XtSearchWeatherFragment) {
                holder = ((XtSearchWeatherFragment) tab).getMyCityHolder();
            }
        }
        assertEquals("[北京, 上海]", names(holder.getMyAdapterXt().getData()).toString());

        holder.getMBinding().llEditAttentionCity.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = (RecyclerView) popup.getContentView();
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvCity).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals("上海", cities.getDefaultedCity().getCityName());
        assertEquals("[上海, 北京]", names(holder.getMyAdapterXt().getData()).toString());
        assertEquals("上海", holder.getMBinding().tvEditAttentionCity.getText().toString());
        assertEquals(0, home.mBinding.homeWeatherViewpager.getCurrentItem());
        assertEquals("上海", home.mBinding.includeTitle.weatherMainNewstitleTop.getText().toString());
    }
}
