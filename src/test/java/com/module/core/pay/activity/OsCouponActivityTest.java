package com.module.core.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.core.user.activity.OsLoginActivityTest;
import com.module.core.util.OsUserRequest;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.UserManager;

/** My coupons lists the signed-in user's coupons except the phone-bill ones (type "2"). */
@RunWith(RobolectricTestRunner.class)
public class OsCouponActivityTest {

    private BackendServer backend;
    private final Boolean[] granted = new Boolean[1];

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
        UserManager.getInstance().saveToken("", "");
        UserManager.getInstance().setUserInfo(null);
        OsLoginActivityTest.signInWithWeChat(OsLoginActivityTest.openLogin("coupon"), "code-carol");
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
    public void listsTheUsersCouponsLeavingOutPhoneBillOnes() throws Exception {
        OsUserRequest.requestCoupons(ok -> granted[0] = ok);
        await(() -> granted[0] != null);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/coupon/user").navigation();
        OsCouponActivity page = Robolectric.buildActivity(OsCouponActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("3", ((TextView) list.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
    }
}
