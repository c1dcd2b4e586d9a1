package com.pridenor.main.modules.desktoptools.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.component.modifycity.service.XtDBSubDelegateService;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.pridenor.main.main.activity.XtMainActivity;
import com.pridenor.main.modules.desktoptools.receiver.XtAppWidget4X1Receiver;
import com.pridenor.weather.business.weatherdetail.mvp.ui.activity.XtEverydayDetailActivity;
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

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * A tap on the desktop widget goes through the dispatcher to the main screen, which opens the
 * day page of the widget's day, today.
 */
@RunWith(RobolectricTestRunner.class)
public class XtDispatcherActivityTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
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

    @Test
    public void aWidgetTapOpensTheDayPage() throws Exception {
        XtDBSubDelegateService.Companion.getInstance()
                .insertCity(new AttentionCityEntity("110000", "北京", 1, 0, 0, 0));
        Application app = RuntimeEnvironment.getApplication();
        int[] ids = shadowOf(AppWidgetManager.getInstance(app))
                .createWidgets(XtAppWidget4X1Receiver.class, R.layout.xt_appwidget_layout_4x1, 1);
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(ids[0])
                .findViewById(R.id.widget_background).performClick();
        ShadowLooper.idleMainLooper();
        Robolectric.buildActivity(XtDispatcherActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Intent main = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(XtMainActivity.class, main).setup();

        Intent day = null;
        for (int i = 0; i < 50 && day == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null && day == null;
                 next = shadowOf(app).getNextStartedActivity()) {
                if (XtEverydayDetailActivity.class.getName().equals(next.getComponent().getClassName())) {
                    day = next;
                }
            }
        }
        assertNotNull(day);
        assertEquals(LocalDate.now().toString(), day.getStringExtra("date"));
    }
}
