package com.module.fortyfivedays.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.google.gson.JsonObject;
import com.module.fortyfivedays.databinding.XtFortyfiveHolderItemCalendarBinding;
import com.module.fortyfivedays.mvp.ui.activity.XtFortyFiveDaysActivity;
import com.pridenor.fuqi.host.RouterContext;
import com.service.fortyfive.FortyFiveDaysService;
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
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.WeatherData;

/**
 * The 45-day service opens the 45-day page of the current city: today's detail on the calendar
 * card and the chart of the 45 days.
 */
@RunWith(RobolectricTestRunner.class)
public class FortyFiveDaysServiceImplTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
        OsCurrentCity.getInstance().setAreaCode("510100");
        OsCurrentCity.getInstance().setCityName("成都");
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    @Test
    public void theServiceOpensTheCitys45Days() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().navigation(FortyFiveDaysService.class).turnToFortyFiveDaysPage(home, "home_page");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(XtFortyFiveDaysActivity.class.getName(), opened.getComponent().getClassName());

        WeatherData data = WeatherData.load();
        JsonObject today = data.sections(data.find("510100"), Collections.singleton("days45"), LocalDateTime.now())
                .getAsJsonArray("days45").get(0).getAsJsonObject();
        XtFortyFiveDaysActivity page = Robolectric.buildActivity(XtFortyFiveDaysActivity.class, opened).setup().get();
        for (int i = 0; i < 100 && page.binding.weatherRecyclerview.getChildCount() == 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertEquals(45, page.getDays().size());
        XtFortyfiveHolderItemCalendarBinding card =
                XtFortyfiveHolderItemCalendarBinding.bind(page.binding.weatherRecyclerview.getChildAt(0));
        assertEquals(today.get("maxTemp").getAsInt() + "°", card.tvTempMax.getText().toString());
        assertEquals(today.get("minTemp").getAsInt() + "°", card.tvTempMin.getText().toString());
    }
}
