package com.module.core.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.core.user.activity.OsLoginActivityTest;
import com.module.core.util.OsPayRequest;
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

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.ResponseStatus;
import unnamed.UserManager;

/** My orders shows the user's orders 10 a page, the next page after a load-more, all unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OsOrderListActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
        UserManager.getInstance().saveToken("", "");
        UserManager.getInstance().setUserInfo(null);
        OsLoginActivityTest.signInWithWeChat(OsLoginActivityTest.openLogin("order"), "code-dave");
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
    public void pagesTheOrdersTenAtATime() throws Exception {
        List<ResponseStatus> placed = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            OsPayRequest.submitOrder("1", "c-vip", "p-vip-19.9", placed::add);
        }
        await(() -> placed.size() == 12);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/orderList/user").navigation();
        OsOrderListActivity page = Robolectric.buildActivity(OsOrderListActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        await(() -> page.list.size() > 0);
        assertEquals(10, page.list.size());

        page.onLoadMore(page.binding.smartRefreshLayout);
        await(() -> page.list.size() > 10);
        assertEquals(12, page.list.size());
        assertEquals("0", page.list.get(11).orderBean.getOrderFlag());
    }
}
