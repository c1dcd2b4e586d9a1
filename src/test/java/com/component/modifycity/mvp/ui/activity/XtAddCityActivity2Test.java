package com.component.modifycity.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.component.modifycity.service.XtDBSubDelegateService;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.pridenor.fuqi.host.ServerConfig;
import com.pridenor.fuqi.host.Touch;
import com.pridenor.main.main.activity.XtMainActivity;
import com.pridenor.weather.plugs.XtSettingTabDelegateService;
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
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.WeatherData;

/**
 * The add-city page as the home page opens it: a name typed in the search box lists the matching
 * cities of the backend, and tapping one follows it (once) and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class XtAddCityActivity2Test {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        RouterContext.useCurrentApplication();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        XtDBSubDelegateService cities = XtDBSubDelegateService.Companion.getInstance();
        for (AttentionCityEntity city : cities.queryAllAttentionCitys()) {
            cities.deleteCity(city);
        }
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    /** Opens the page by the home page's call, searches the keyword and taps the first result. */
    private static XtAddCityActivity2 searchAndPickFirst(String keyword) throws Exception {
        XtSettingTabDelegateService.Companion.getInstence().goToAddCityActivity();
        return searchAndPickFirst(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), keyword);
    }

    /** Opens the page the intent names, searches the keyword and taps the first result's name. */
    private static XtAddCityActivity2 searchAndPickFirst(Intent intent, String keyword) throws Exception {
        assertEquals(XtAddCityActivity2.class.getName(), intent.getComponent().getClassName());
        XtAddCityActivity2 page = Robolectric.buildActivity(XtAddCityActivity2.class, intent).setup().get();
        View root = page.findViewById(android.R.id.content);
        EditText search = findFirst(root, EditText.class);
        RecyclerView results = findFirst(root, RecyclerView.class);
        search.setText(keyword);
        waitFor(() -> results.getAdapter().getItemCount() > 0 && results.getChildCount() > 0);
        assertEquals(1, results.getAdapter().getItemCount());
        Touch.tap(results.getChildAt(0).findViewById(R.id.tvSceneName));
        waitFor(page::isFinishing);
        return page;
    }

    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aSearchedCityIsFollowedOnceAndThePageCloses() throws Exception {
        assertTrue(searchAndPickFirst("广州").isFinishing());
        List<AttentionCityEntity> followed = XtDBSubDelegateService.Companion.getInstance().queryAllAttentionCitys();
        assertEquals(1, followed.size());
        assertEquals("440100", followed.get(0).getAreaCode());
        // The first followed city becomes the default one.
        assertTrue(followed.get(0).isDefaultCity());

        // Picking a followed city again only switches to it.
        assertTrue(searchAndPickFirst("广州").isFinishing());
        assertEquals(1, XtDBSubDelegateService.Companion.getInstance().queryAttentionCityCounts());
    }

    /** The home tab's city picker on a first start: the tapped city becomes the home tab's page. */
    @Test
    public void theHomeTabsPickerFollowsTheTappedCityAndShowsItsWeather() throws Exception {
        // The server's config turns the home location flow on: with no city the picker opens.
        ServerConfig.fetch();
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        Intent[] picker = {null};
        waitFor(() -> (picker[0] = shadowOf(main).getNextStartedActivity()) != null
                && picker[0].getComponent().getClassName().equals(XtAddCityActivity2.class.getName()));

        assertTrue(searchAndPickFirst(picker[0], "杭").isFinishing());
        assertEquals("330100", XtDBSubDelegateService.Companion.getInstance().queryAllAttentionCitys().get(0).getAreaCode());
        WeatherData data = WeatherData.load();
        LocalDateTime hour = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0);
        String temperature = Math.round(data.temperature(data.find("330100"), hour)) + "°";
        List<String> texts = new ArrayList<>();
        waitFor(() -> {
            texts.clear();
            visibleTexts(main.getWindow().getDecorView(), texts);
            return texts.contains(temperature);
        });
        // The followed city is named as the search result shows it.
        assertTrue(texts.toString(), texts.contains("杭州，浙江"));
        assertTrue(texts.toString(), texts.contains(temperature));
    }

    private static void visibleTexts(View view, List<String> out) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
                out.add(((android.widget.TextView) view).getText().toString());
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    visibleTexts(((android.view.ViewGroup) view).getChildAt(i), out);
                }
            }
        }
    }
}
