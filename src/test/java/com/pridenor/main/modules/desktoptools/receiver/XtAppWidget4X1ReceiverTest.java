package com.pridenor.main.modules.desktoptools.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.component.modifycity.service.XtDBSubDelegateService;
import com.pridenor.fuqi.R;
import com.pridenor.main.main.activity.XtMainActivity;
import com.pridenor.main.modules.desktoptools.act.XtDispatcherActivity;
import com.service.dbcitys.entity.AttentionCityEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The desktop widget shows the default city with its weather; a tap goes through the dispatcher
 * to the main screen, marked as coming from the widget.
 */
@RunWith(RobolectricTestRunner.class)
public class XtAppWidget4X1ReceiverTest {

    @Before
    public void noCities() {
        // The city database service outlives a test.
        XtDBSubDelegateService cities = XtDBSubDelegateService.Companion.getInstance();
        for (AttentionCityEntity city : cities.queryAllAttentionCitys()) {
            cities.deleteCity(city);
        }
    }

    @Test
    public void theWidgetShowsTheDefaultCityAndATapOpensTheMainScreen() {
        AttentionCityEntity beijing = new AttentionCityEntity("110000", "北京", 1, 0, 0, 0);
        beijing.lowestTemperature = "18";
        beijing.highestTemperature = "29";
        beijing.skyCondition = "CLEAR_DAY";
        XtDBSubDelegateService.Companion.getInstance().insertCity(beijing);
        Application app = RuntimeEnvironment.getApplication();

        int[] ids = shadowOf(AppWidgetManager.getInstance(app))
                .createWidgets(XtAppWidget4X1Receiver.class, R.layout.xt_appwidget_layout_4x1, 1);
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(ids[0]);
        assertEquals("北京", ((TextView) widget.findViewById(R.id.widget_address)).getText().toString());
        assertEquals("18~29°", ((TextView) widget.findViewById(R.id.widget_temperature)).getText().toString());
        assertEquals("晴", ((TextView) widget.findViewById(R.id.widget_weather)).getText().toString());

        widget.findViewById(R.id.widget_background).performClick();
        ShadowLooper.idleMainLooper();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(XtDispatcherActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(XtDispatcherActivity.class, tap).setup();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(XtMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(XtDispatcherActivity.fromDispatcherActivity, main.getStringExtra(XtDispatcherActivity.KEY_SOURCE));
    }
}
