package com.module.core.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.core.user.activity.OsLoginActivityTest;
import com.module.core.util.OsPayRequest;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.PayEvent;
import unnamed.UserManager;

/** Paying again from the pay-failed page through Alipay ends unpaid and comes back to the page. */
@RunWith(RobolectricTestRunner.class)
public class Os29PayFailActivityTest {

    private BackendServer backend;
    private PayEvent payEvent;
    private final CommodityBean[] commodity = new CommodityBean[1];

    @Subscriber
    public void onPay(PayEvent event) {
        payEvent = event;
    }

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
        UserManager.getInstance().saveToken("", "");
        UserManager.getInstance().setUserInfo(null);
        OsLoginActivityTest.signInWithWeChat(OsLoginActivityTest.openLogin("pay_fail"), "code-gus");
        OsLoginActivityTest.screen.destroy();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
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
    public void repayingByAlipayEndsUnpaidAndReopensThePayFailedPage() throws Exception {
        OsPayRequest.commodityList("13", bean -> commodity[0] = bean);
        await(() -> commodity[0] != null);
        Bundle extras = new Bundle();
        extras.putParcelable("priceBean", commodity[0].priceList.get(0));
        extras.putParcelable("payExtraBean", new PayExtraBean());
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/29PayFail/user").with(extras).navigation();
        Os29PayFailActivity page = Robolectric.buildActivity(Os29PayFailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.rlAlipay).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.v_repay).performClick();
        await(() -> payEvent != null && shadowOf(app).peekNextStartedActivity() != null);

        assertFalse(payEvent.success);
        assertEquals("2", payEvent.payType);
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(Os29PayFailActivity.class.getName(), again.getComponent().getClassName());
        PriceBean price = again.getExtras().getParcelable("priceBean");
        assertEquals("p-vip-19.9", price.priceId);
    }
}
