package com.pridenor.weather.main.holder.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.WeatherData;

/** The city page's living-index card: the day's indices of the city, each opening its advice. */
@RunWith(RobolectricTestRunner.class)
public class XtHomeLivingItemHolderTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        CityPages.followOnly(new AttentionCityEntity("440100", "广州", 1, 0, 0, 0));
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    @Test
    public void theLivingCardShowsTheCitysIndicesAndTheirAdvice() throws Exception {
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        ViewGroup entries = null;
        for (int i = 0; i < 100 && (entries == null || entries.getChildCount() == 0); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            XtWeatherFragment page = CityPages.of(main);
            if (page != null && page.mMultiTypeAdapter != null) {
                page.mBinding.weatherFragmentRecyclerview.scrollToPosition(
                        page.mMultiTypeAdapter.getPosition(XtViewType.TYPE_LIVING));
                entries = page.getView().findViewById(R.id.living_entries);
            }
        }
        assertNotNull(entries);
        WeatherData data = WeatherData.load();
        JsonArray living = data.sections(data.find("440100"), Collections.singleton("living"), LocalDateTime.now())
                .getAsJsonArray("living");
        assertEquals(living.size(), entries.getChildCount());
        JsonObject first = living.get(0).getAsJsonObject();
        assertEquals(first.get("brief").getAsString(),
                ((TextView) entries.getChildAt(0).findViewById(R.id.living_brief)).getText().toString());

        entries.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(first.get("name").getAsString() + "：",
                ((TextView) dialog.findViewById(R.id.living_item_dialog_name)).getText().toString());
        assertEquals(first.get("details").getAsString(),
                ((TextView) dialog.findViewById(R.id.living_item_dialog_tips)).getText().toString());
    }
}
