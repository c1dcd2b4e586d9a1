package com.pridenor.weather.main.holder.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.component.videoplayer.XtQSVideoView;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.CityPages;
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

/** The city page's video card plays the city's weather video of the day. */
@RunWith(RobolectricTestRunner.class)
public class XtHomeWeatherVideoHolderTest {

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
    public void theVideoCardPlaysTheWeatherVideo() throws Exception {
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        XtQSVideoView player = null;
        for (int i = 0; i < 100 && player == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            XtWeatherFragment page = CityPages.of(main);
            if (page != null && page.mMultiTypeAdapter != null) {
                page.mBinding.weatherFragmentRecyclerview.scrollToPosition(
                        page.mMultiTypeAdapter.getPosition(XtViewType.TYPE_WEATHER_VIDEO));
                ViewGroup container = page.getView().findViewById(R.id.video_container);
                if (container != null && container.getChildCount() > 0) {
                    player = (XtQSVideoView) container.getChildAt(0);
                }
            }
        }
        assertEquals(backend.url() + "/static/video/clip.mp4", player.getUrl());

        player.performClick();
        assertTrue(player.isPlaying());
    }
}
