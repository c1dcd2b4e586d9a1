package com.pridenor.weather.main.holder.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pridenor.fuqi.host.CityPages;
import com.pridenor.fuqi.host.RouterContext;
import com.pridenor.main.main.activity.XtMainActivity;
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

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** The news card at the end of the city page lists the backend's news of the city. */
@RunWith(RobolectricTestRunner.class)
public class XtWeatherComNewsItemHolderTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
        CityPages.followOnly(new AttentionCityEntity("110000", "北京", 1, 0, 0, 0));
    }

    @After
    public void tearDown() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static XtWeatherFragment cityPage(XtMainActivity main) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof XtWeatherFragment && ((XtWeatherFragment) page).mMultiTypeAdapter != null
                            && ((XtWeatherFragment) page).mMultiTypeAdapter.getPosition(XtViewType.TYPE_NEWS) >= 0) {
                        return (XtWeatherFragment) page;
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void theNewsCardListsTheCitysNews() throws Exception {
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        XtWeatherFragment page = cityPage(main);
        assertNotNull(page);

        RecyclerView cards = page.mBinding.weatherFragmentRecyclerview;
        int position = page.mMultiTypeAdapter.getPosition(XtViewType.TYPE_NEWS);
        RecyclerView news = null;
        for (int i = 0; i < 100 && (news == null || news.getAdapter().getItemCount() == 0); i++) {
            cards.scrollToPosition(position);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            XtWeatherComNewsItemHolder holder = (XtWeatherComNewsItemHolder) cards.findViewHolderForAdapterPosition(position);
            news = holder == null ? null : holder.getChildRecyclerView();
        }
        assertNotNull(news);
        // The card takes the page's height when the page scrolls into it.
        news.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        news.layout(0, 0, 320, 480);
        assertEquals("北京天气资讯 1", ((TextView) news.getChildAt(0)).getText().toString());
    }
}
