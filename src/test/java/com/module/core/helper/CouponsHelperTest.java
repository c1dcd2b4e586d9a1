package com.module.core.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.module.core.pay.activity.OsPayCenterActivity;
import com.module.core.user.activity.OsLoginActivity;
import com.module.core.user.activity.OsLoginActivityTest;
import com.module.core.util.OsUserRequest;
import com.pridenor.fuqi.R;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.UserManager;

/** A signed-out user claims the coupons through "log in and use": sign-in, claim, pay centre. */
@RunWith(RobolectricTestRunner.class)
public class CouponsHelperTest {

    private BackendServer backend;
    private ActivityController<OsLoginActivity> login;
    private final Object[] coupons = new Object[1];

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        UserManager.getInstance().saveToken("", "");
        UserManager.getInstance().setUserInfo(null);
    }

    @After
    public void tearDown() {
        if (login != null) {
            login.destroy();
        }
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
    public void signedOutUserLogsInClaimsAndReachesThePayCentre() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CouponsHelper.toRequestCoupons(host);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView button = dialog.findViewById(R.id.commit_button);
        assertEquals("登录并使用", button.getText().toString());

        button.performClick();
        Intent loginIntent = shadowOf(host).getNextStartedActivity();
        login = Robolectric.buildActivity(OsLoginActivity.class, loginIntent).setup();
        OsLoginActivityTest.signInWithWeChat(login.get(), "code-fay");
        await(() -> shadowOf(host).peekNextStartedActivity() != null);

        Intent payCentre = shadowOf(host).getNextStartedActivity();
        assertEquals(OsPayCenterActivity.class.getName(), payCentre.getComponent().getClassName());
        assertEquals(1, payCentre.getIntExtra("key_pay_page", 0));
        OsUserRequest.getCouponList(list -> coupons[0] = list);
        await(() -> coupons[0] != null);
        assertEquals(3, ((List<?>) coupons[0]).size());
    }
}
