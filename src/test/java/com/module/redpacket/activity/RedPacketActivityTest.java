package com.module.redpacket.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.core.user.activity.OsLoginActivity;
import com.module.core.user.activity.OsLoginActivityTest;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.service.redpacket.RedPacketService;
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

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.AdManager;
import unnamed.UserManager;

/**
 * The red packet page, opened through the red packet service by a signed-out user: the login
 * guide leads to WeChat sign-in, then the first packet is received after the stand-in's rewarded
 * video, while the paid-only packets stay locked.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketActivityTest {

    private BackendServer backend;
    private ActivityController<RedPacketActivity> screen;
    private ActivityController<OsLoginActivity> login;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
        UserManager.getInstance().saveToken("", "");
        UserManager.getInstance().setUserInfo(null);
        UserManager.getInstance().setAgreementChecked(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void tearDown() {
        if (login != null) {
            login.destroy();
        }
        if (screen != null) {
            screen.destroy();
        }
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void tap(Dialog dialog, int id) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        dialog.findViewById(id).performClick();
    }

    @Test
    public void signedOutUserLogsInAndReceivesTheFirstPacket() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().navigation(RedPacketService.class).openRedPacket(app, "0");
        screen = Robolectric.buildActivity(RedPacketActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        RedPacketActivity page = screen.get();
        tap(ShadowDialog.getLatestDialog(), R.id.ok);

        Intent loginIntent = shadowOf(app).getNextStartedActivity();
        screen.pause();
        login = Robolectric.buildActivity(OsLoginActivity.class, loginIntent).setup();
        // The login page asks for the ad config as it opens; the rewarded video after sign-in
        // needs its position's config, so the user signs in once it has come.
        await(() -> AdManager.getInstance().isEnabled("rj_hb_2ndpage_video"));
        Dialog guide = ShadowDialog.getLatestDialog();
        OsLoginActivityTest.signInWithWeChat(login.get(), "code-hal");
        screen.resume();
        // The rewarded video plays over the page; once played to its end it closes.
        ViewGroup content = page.findViewById(android.R.id.content);
        await(() -> content.getChildCount() == 2);
        assertEquals(2, content.getChildCount());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, content.getChildCount());
        // Its reward goes on: the unpaid user is offered the paid multiplier, and declines it.
        await(() -> ShadowDialog.getLatestDialog() != guide);
        Dialog multi = ShadowDialog.getLatestDialog();
        tap(multi, R.id.cancel);
        TextView today = page.findViewById(R.id.today_receive);
        await(() -> "2".equals(today.getText().toString()));

        assertEquals("2", today.getText().toString());
        assertEquals("2", ((TextView) page.findViewById(R.id.count)).getText().toString());
        assertEquals("4", ((TextView) page.findViewById(R.id.remain_count)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.lock_vip).getVisibility());
    }
}
