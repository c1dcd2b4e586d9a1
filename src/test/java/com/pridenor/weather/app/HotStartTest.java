package com.pridenor.weather.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.pridenor.main.modules.flash.XtFlashHotActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.ForegroundTracker;

/**
 * The hot start: the app coming back from the background opens the hot-start splash.
 */
@RunWith(RobolectricTestRunner.class)
public class HotStartTest {

    @Test
    public void comingBackFromTheBackgroundOpensTheHotSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // The tracker is a process-wide singleton; each test has its own Application.
        ForegroundTracker.INSTANCE = null;
        new XtAppLifecyclesImpl().onCreate(app);

        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        assertNull(shadowOf(app).getNextStartedActivity());

        screen.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.restart().start().resume();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(XtFlashHotActivity.class.getName(), next.getComponent().getClassName());
    }
}
