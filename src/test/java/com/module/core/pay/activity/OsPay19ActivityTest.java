package com.module.core.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.core.user.activity.OsLoginActivityTest;
import com.module.core.util.OsUserRequest;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.ClickGuard;
import unnamed.UserManager;

/** The 19.9 page shows the member price with the user's coupon; paying by Alipay ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OsPay19ActivityTest {

    private BackendServer backend;
    private final Boolean[] claimed = new Boolean[1];

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
        ClickGuard.lastClickTime = 0;
        UserManager.getInstance().saveToken("", "");
        UserManager.getInstance().setUserInfo(null);
        OsLoginActivityTest.signInWithWeChat(OsLoginActivityTest.openLogin("pay19"), "code-hal");
        OsLoginActivityTest.screen.destroy();
        OsUserRequest.receiveCoupons(ok -> claimed[0] = ok, Collections.singletonList("vip-5"));
        await(() -> claimed[0] != null);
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
    public void payingWithTheCouponByAlipayEndsUnpaidOnThePayFailedPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/paynineteen/user").withString(OsPay19Activity.SOURCE_FROM, "test").navigation();
        OsPay19Activity page = Robolectric.buildActivity(OsPay19Activity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        await(() -> page.mPriceBean != null && page.mPriceBean.coupon != null && page.mAdapter.getItemCount() == 3);
        assertEquals("19.9", page.mPriceBean.payPrice);
        assertEquals("vip-5", page.mPriceBean.coupon.getCouponNo());

        RecyclerView list = page.findViewById(R.id.pay_nineteen_recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View top = list.getChildAt(0);
        RecyclerView prices = top.findViewById(R.id.paycoupon_recyclerview);
        assertEquals("19", ((TextView) prices.getChildAt(0).findViewById(R.id.payconpon_price_item_price)).getText().toString());

        top.findViewById(R.id.paycoupon_alipay_rlyt).performClick();
        Thread.sleep(900); // ClickGuard reads the wall clock
        top.findViewById(R.id.paycoupon_now_pay).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent failed = shadowOf(app).getNextStartedActivity();
        assertEquals(Os29PayFailActivity.class.getName(), failed.getComponent().getClassName());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        PriceBean price = failed.getExtras().getParcelable("priceBean");
        PayExtraBean extra = failed.getExtras().getParcelable("payExtraBean");
        assertEquals("p-vip-19.9", price.priceId);
        assertEquals("vip-5", extra.getCouponNo());
    }
}
