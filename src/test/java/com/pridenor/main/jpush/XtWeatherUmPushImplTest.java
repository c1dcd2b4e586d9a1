package com.pridenor.main.jpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pridenor.fuqi.R;
import com.pridenor.main.modules.flash.XtLauncherActivity;
import com.service.umpush.UmPushReceiverDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.PushMessage;

/** A pushed message handed to the push receiver service becomes a notification that opens the app. */
@RunWith(RobolectricTestRunner.class)
public class XtWeatherUmPushImplTest {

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
