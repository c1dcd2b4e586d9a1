package com.pridenor.weather.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.comm.common_res.helper.BackStatusHelper;
import com.module.core.user.activity.OsLoginActivity;
import com.module.core.user.activity.OsLoginActivityTest;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.wxapi.WXEntryActivity;
import com.pridenor.fuqi.wxapi.WeChatApp;
import com.pridenor.main.modules.flash.XtFlashHotActivity;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import unnamed.ForegroundTracker;

/**
 * The hot start: the app coming back from the background opens the hot-start splash, but not when
 * it was away only for WeChat or a permission screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HotStartTest {

    private static Application startApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The tracker and the flag are process-wide; each test has its own Application.
        ForegroundTracker.INSTANCE = null;
        BackStatusHelper.isRequestPermission = false;
        new XtAppLifecyclesImpl().onCreate(app);
        return app;
    }

    @Test
    public void comingBackFromTheBackgroundOpensTheHotSplash() {
        Application app = startApp();

        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        assertNull(shadowOf(app).getNextStartedActivity());

        screen.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.restart().start().resume();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(XtFlashHotActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void comingBackFromWeChatSignInOpensNoHotSplash() throws Exception {
        BackendServer backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        try {
            Application app = startApp();
            OsLoginActivity login = OsLoginActivityTest.openLogin("pay_center");
            WeChatApp.install();
            login.findViewById(R.id.login_protocal_checkbox).performClick();
            login.findViewById(R.id.login_wx_login_rlyt).performClick();
            // WeChat comes to the front, then answers by opening the app's WeChat entry.
            OsLoginActivityTest.screen.pause().stop();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Robolectric.buildActivity(WXEntryActivity.class, WeChatApp.answerAuth("code-hot")).setup();
            for (int i = 0; i < 200 && !login.isFinishing(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }

            Intent hotSplash = new Intent(app, XtFlashHotActivity.class);
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null;
                    next = shadowOf(app).getNextStartedActivity()) {
                assertFalse(next.filterEquals(hotSplash));
            }
        } finally {
            OsLoginActivityTest.screen.destroy();
            System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
            backend.stop();
        }
    }
}
