package com.jalriria.component.share.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pridenor.fuqi.R;
import com.zalrilor.netlibrary.OsOkHttpWrapper;
import com.zalrilor.share.entity.OsShareEntity;
import com.zalrilor.share.service.OsShareServerDelegate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * A city's weather card opened through the share service, with the backend's share text, is
 * snapshotted and shared to WeChat, and the share stand-in reports success.
 */
@RunWith(RobolectricTestRunner.class)
public class OsShareActivityTest {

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

    @Test
    public void aCityWeatherCardIsSharedToWeChat() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // WeChat as installed: signed with the certificate the WeChat SDK checks for.
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        weChat.signatures = new Signature[] {new Signature((String) certificate.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        OsShareEntity weather = new OsShareEntity();
        weather.b = "北京";
        weather.c = "CLEAR_DAY";
        weather.d = "晴";
        weather.e = "06月01日";
        weather.f = 42.0;
        weather.g = "26°";
        weather.h = "东风3级";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().navigation(OsShareServerDelegate.class).shareToShareActivity(host, weather);
        Intent started = shadowOf(host).getNextStartedActivity();
        OsShareActivity share = Robolectric.buildActivity(OsShareActivity.class, started).setup().get();
        TextView reminder = share.findViewById(R.id.share_app_content);
        for (int i = 0; i < 100 && reminder.getText().length() == 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertTrue("the backend's share text", reminder.getText().length() > 0);
        assertEquals("北京", ((TextView) share.findViewById(R.id.share_weather_cityname)).getText().toString());
        assertEquals("26°", ((TextView) share.findViewById(R.id.share_weather_temp)).getText().toString());

        share.findViewById(R.id.share_wx_llyt).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast("分享成功"));
    }
}
