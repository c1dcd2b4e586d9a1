package com.pridenor.main.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pridenor.fuqi.R;
import com.pridenor.main.main.activity.XtMainActivity;
import com.pridenor.main.modules.flash.XtFlashActivity;
import com.pridenor.main.modules.flash.XtLauncherActivity;
import com.pridenor.main.modules.flash.XtMasterActivity;
import com.service.umpush.UmPushReceiverDelegate;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import unnamed.PushMessage;

/** A pushed message handed to the push receiver service becomes a notification that opens the app. */
@RunWith(RobolectricTestRunner.class)
public class XtWeatherUmPushImplTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static Intent waitForNextActivity() throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    /** From the launch screen through the steward page to the main screen's intent. */
    private static Intent launchToMainIntent(Intent launch, boolean firstStart) throws InterruptedException {
        Robolectric.buildActivity(XtLauncherActivity.class, launch).setup();
        if (firstStart) {
            ShadowDialog.getLatestDialog().findViewById(R.id.os_yes).performClick();
        }
        // The server's config switches the cold splash on: its ad, then the steward page.
        Intent splash = waitForNextActivity();
        assertEquals(XtFlashActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(XtFlashActivity.class, splash).setup();
        Intent master = waitForNextActivity();
        assertEquals(XtMasterActivity.class.getName(), master.getComponent().getClassName());
        Activity masterActivity = Robolectric.buildActivity(XtMasterActivity.class, master).setup().get();
        masterActivity.findViewById(R.id.master_next_clyt).performClick();
        Intent main = waitForNextActivity();
        assertNotNull(main);
        assertEquals(XtMainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    @Test
    public void aPushClickReachesTheOpenMainScreenWithItsType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<XtMainActivity> main = Robolectric.buildActivity(XtMainActivity.class,
                launchToMainIntent(new Intent(Intent.ACTION_MAIN), true)).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        String json = "{\"msg_id\":\"m2\",\"body\":{\"title\":\"今日天气\",\"text\":\"晴\",\"content\":\"今天晴\"},"
                + "\"extra\":{\"type\":\"1\",\"from\":\"click_notification_enter\"}}";
        ARouter.getInstance().navigation(UmPushReceiverDelegate.class).showNotification(app, new PushMessage(json));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent click = null;
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            // The home tab may show its status-bar weather too.
            if ("今天晴".equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                click = shown.contentIntent;
            }
        }
        click.send();
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(XtLauncherActivity.class.getName(), launch.getComponent().getClassName());

        main.newIntent(launchToMainIntent(launch, false));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The push type is held for the next hot start; "from" opens the home tab now.
        assertEquals("1", main.get().pushIntent.getStringExtra("type"));
        assertEquals(0, main.get().navigationController.getSelected());
    }

    @Test
    public void aPushedMessageIsShownAndItsClickOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        String json = "{\"msg_id\":\"m1\",\"body\":{\"title\":\"暴雨预警\",\"text\":\"明天有暴雨\","
                + "\"content\":\"北京发布暴雨蓝色预警\"}}";
        UmPushReceiverDelegate receiver = ARouter.getInstance().navigation(UmPushReceiverDelegate.class);

        Notification built = receiver.getNotification(app, new PushMessage(json));
        assertEquals("暴雨预警", shadowOf(built).getContentTitle().toString());
        assertEquals("明天有暴雨", shadowOf(built).getContentText().toString());

        receiver.showNotification(app, new PushMessage(json));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(app.getString(R.string.app_name), shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("北京发布暴雨蓝色预警", shadowOf(shown.get(0)).getContentText().toString());
        Intent click = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(XtLauncherActivity.class.getName(), click.getComponent().getClassName());
    }
}
