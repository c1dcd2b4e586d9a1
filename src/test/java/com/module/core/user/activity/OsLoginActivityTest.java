package com.module.core.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.Touch;
import com.pridenor.fuqi.wxapi.WXEntryActivity;
import com.pridenor.fuqi.wxapi.WeChatApp;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import backend.BackendServer;
import unnamed.LoginEvent;
import unnamed.NavigationUtils;
import unnamed.UserManager;

/** WeChat sign-in from the login screen, with the WeChat app stand-in granting the code. */
@RunWith(RobolectricTestRunner.class)
public class OsLoginActivityTest {

    private BackendServer backend;
    private LoginEvent event;
    /** The login screen of the test, destroyed after it (it listens on the app-wide bus). */
    public static ActivityController<OsLoginActivity> screen;

    @Subscriber
    public void onLogin(LoginEvent loginEvent) {
        event = loginEvent;
    }

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        UserManager.getInstance().saveToken("", "");
        UserManager.getInstance().setUserInfo(null);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        screen.destroy();
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    /** The login screen as the app opens it for a source page. */
    public static OsLoginActivity openLogin(String source) {
        Application app = RuntimeEnvironment.getApplication();
        NavigationUtils.openLogin(app, source);
        Intent intent = shadowOf(app).getNextStartedActivity();
        screen = Robolectric.buildActivity(OsLoginActivity.class, intent).setup();
        return screen.get();
    }

    /** Ticks the privacy box, taps WeChat login's text and lets the WeChat stand-in grant code. */
    public static void signInWithWeChat(OsLoginActivity login, String code) throws InterruptedException {
        WeChatApp.install();
        login.findViewById(R.id.login_protocal_checkbox).performClick();
        Touch.tap(login.findViewById(R.id.login_wx_login_desc));
        Intent answer = WeChatApp.answerAuth(code);
        assertNotNull("no request sent to WeChat", answer);
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        // Task by task, so that the caller takes over as soon as the page closes, as the page
        // under it resumes on a device before any later answer arrives.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 200 && !login.isFinishing(); i++) {
            Thread.sleep(25);
            while (!login.isFinishing() && !main.isIdle()) {
                main.runOneTask();
            }
        }
    }

    @Test
    public void weChatCodeSignsInAndPostsTheLoginOfTheSource() throws Exception {
        OsLoginActivity login = openLogin("pay_center");
        signInWithWeChat(login, "code-alice");

        assertTrue(login.isFinishing());
        assertTrue(event.success);
        assertEquals("pay_center", event.source);
        assertTrue(event.openId.startsWith("o"));
        assertTrue(UserManager.getInstance().isLogin());
    }

    @Test
    public void backWithoutSignInPostsAFailedLogin() {
        OsLoginActivity login = openLogin("coupon");
        login.findViewById(R.id.login_app_back).performClick();

        assertFalse(event.success);
        assertEquals("coupon", event.source);
        assertFalse(UserManager.getInstance().isLogin());
    }
}
