package com.pridenor.weather.main.holder.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.CityPages;
import com.pridenor.main.main.activity.XtMainActivity;
import com.pridenor.weather.constant.XtViewType;
import com.pridenor.weather.main.fragment.mvp.ui.fragment.XtWeatherFragment;
import com.pridenor.weather.business.weatherdetail.mvp.ui.activity.XtEverydayDetailActivity;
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
import unnamed.AdLoader;
import unnamed.UnlockAdManager;

/**
 * "More forecast" on the city page's 24-hour card, still locked: the unlock video plays, and once
 * it has played the forecast is unlocked and the day detail opens.
 */
@RunWith(RobolectricTestRunner.class)
public class XtHomeHours24ItemHolderTest {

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

    @Test
    public void watchingTheUnlockVideoUnlocksTheMoreForecastAndOpensTheDetail() throws Exception {
        // The main screen loads the config of every ad position as it is created.
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        View more = null;
        for (int i = 0; i < 100 && (more == null || !AdLoader.getInstance().isEnabled(UnlockAdManager.AD_POSITION)); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            XtWeatherFragment page = CityPages.of(main);
            if (page != null && page.mMultiTypeAdapter != null) {
                page.mBinding.weatherFragmentRecyclerview.scrollToPosition(
                        page.mMultiTypeAdapter.getPosition(XtViewType.TYPE_24_HOURS));
                more = page.getView().findViewById(R.id.tv_24hour_more_rlyt);
            }
        }
        assertNotNull(more);
        Thread.sleep(850); // past the double-click guard, which reads the wall clock
        more.performClick();
        ViewGroup content = main.findViewById(android.R.id.content);
        for (int i = 0; i < 100 && content.getChildCount() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(2, content.getChildCount());
        assertFalse(UnlockAdManager.isUnlocked());

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the video plays to its end and closes
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(XtEverydayDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(UnlockAdManager.isUnlocked());
        assertEquals(1, content.getChildCount());
    }
}
