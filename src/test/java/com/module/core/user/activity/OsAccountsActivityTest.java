package com.module.core.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.module.core.util.OsUserRequest;
import com.pridenor.fuqi.R;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.UserManager;
import unnamed.WechatBindEvent;

/** The account page of a WeChat user: its profile, sign-out, and deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class OsAccountsActivityTest {

    private BackendServer backend;
    private final Boolean[] answers = new Boolean[2];
    private WechatBindEvent bound;

    @Subscriber
    public void onBind(WechatBindEvent event) {
        bound = event;
    }

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        UserManager.getInstance().saveToken("", "");
        UserManager.getInstance().setUserInfo(null);
        OsLoginActivityTest.signInWithWeChat(OsLoginActivityTest.openLogin("account"), "code-bob");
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
    public void showsTheWeChatProfileAndSignsOut() throws Exception {
        OsAccountsActivity account = Robolectric.buildActivity(OsAccountsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OsAccountsActivity.class)).setup().get();
        TextView nickname = account.findViewById(R.id.account_common_nickname);
        await(() -> nickname.getText().toString().startsWith("微信用户"));
        assertTrue(nickname.getText().toString().startsWith("微信用户"));

        account.findViewById(R.id.account_common_exit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.os_no).performClick();
        await(account::isFinishing);

        assertTrue(account.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void logoffEndsTheSession() throws Exception {
        OsUserRequest.logoff(ok -> answers[0] = ok);
        await(() -> answers[0] != null);
        OsUserRequest.checkToken(valid -> answers[1] = valid);
        await(() -> answers[1] != null);

        assertEquals(true, answers[0]);
        assertEquals(false, answers[1]);
    }

    @Test
    public void theExitDialogLeadsToBindingWeChat() throws Exception {
        OsAccountsActivity account = Robolectric.buildActivity(OsAccountsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OsAccountsActivity.class)).setup().get();
        account.findViewById(R.id.account_common_exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.os_yes).performClick();
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(OsBindWechatActivity.class.getName(), next.getComponent().getClassName());

        OsBindWechatActivity bind = Robolectric.buildActivity(OsBindWechatActivity.class, next).setup().get();
        EventBus.getDefault().register(this);
        try {
            WeChatApp.install();
            bind.findViewById(R.id.login_protocal_checkbox).performClick();
            bind.findViewById(R.id.login_wx_login_rlyt).performClick();
            Robolectric.buildActivity(WXEntryActivity.class, WeChatApp.answerAuth("code-carol")).setup();
            await(bind::isFinishing);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(bind.isFinishing());
        assertTrue(bound.success);
        assertEquals("logout_page", bound.source);
        assertEquals(UserManager.getInstance().getUserId(), bound.userId);
        assertTrue(UserManager.getInstance().isLogin());
    }
}
