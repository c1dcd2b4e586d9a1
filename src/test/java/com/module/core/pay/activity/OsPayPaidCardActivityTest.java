package com.module.core.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.core.user.activity.OsLoginActivityTest;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.ClickGuard;
import unnamed.UserManager;

/** Leaving the paid-card page offers to pay; paying by Alipay ends unpaid on the card's pay-failed page. */
@RunWith(RobolectricTestRunner.class)
public class OsPayPaidCardActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
        ClickGuard.lastClickTime = 0;
        UserManager.getInstance().saveToken("", "");
        UserManager.getInstance().setUserInfo(null);
        OsLoginActivityTest.signInWithWeChat(OsLoginActivityTest.openLogin("paid_card"), "code-ida");
        OsLoginActivityTest.screen.destroy();
    }

    @After
    public void tearDown() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void payingFromTheRetainDialogEndsUnpaidOnThePayFailedPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/payPaidCard/user").navigation();
        OsPayPaidCardActivity page = Robolectric.buildActivity(OsPayPaidCardActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        await(() -> page.commodityBean != null);
        assertEquals("6", page.commodityBean.priceList.get(0).payPrice);

        page.findViewById(R.id.rlAlipay).performClick();
        page.onBackPressed();
        Dialog retain = ShadowDialog.getLatestDialog();
        assertTrue(retain.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        retain.findViewById(R.id.os_yes).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        assertFalse(page.isFinishing());
        Intent failed = shadowOf(app).getNextStartedActivity();
        assertEquals(OsPaidCardPayFailActivity.class.getName(), failed.getComponent().getClassName());
        OsPaidCardPayFailActivity retry = Robolectric.buildActivity(OsPaidCardPayFailActivity.class, failed).setup().get();
        assertEquals("p-card-6", retry.priceBean.priceId);
    }
}
