package com.component.modifycity.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.module.core.pay.activity.OsCouponActivity;
import com.module.core.pay.activity.OsOrderListActivity;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.pridenor.main.main.activity.XtMainActivity;
import com.pridenor.weather.main.vpfragment.HomeFragment;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * The settings page the home tab's "mine" button opens: its coupon and order rows open the
 * user's coupons and orders.
 */
@RunWith(RobolectricTestRunner.class)
public class XtSettingActivityTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    @Test
    public void theMineButtonOpensSettingsWhoseCouponAndOrderRowsOpenTheirPages() throws Exception {
        XtMainActivity main = Robolectric.buildActivity(XtMainActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        HomeFragment home = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            home = tab instanceof HomeFragment ? (HomeFragment) tab : home;
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        Thread.sleep(850); // past the double-click guard, which reads the wall clock
        home.mBinding.includeTitle.weatherMainMine.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(XtSettingActivity.class.getName(), open.getComponent().getClassName());

        XtSettingActivity settings = Robolectric.buildActivity(XtSettingActivity.class, open).setup().get();
        settings.findViewById(R.id.more_user_coupon).performClick();
        assertEquals(OsCouponActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.more_user_order).performClick();
        assertEquals(OsOrderListActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
