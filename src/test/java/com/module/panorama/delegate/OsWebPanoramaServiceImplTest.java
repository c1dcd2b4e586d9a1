package com.module.panorama.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.webviewservice.OsWebPanoramaService;
import com.module.core.user.activity.OsLoginActivityTest;
import com.module.panorama.widget.WebPanoramaPayLayout;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.DoubleClickGuard;
import com.pridenor.fuqi.host.RouterContext;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.PayEvent;
import unnamed.UserManager;

/**
 * The panorama's pay panel for a signed-in non-member: the member prices of the backend, an
 * Alipay order that ends unpaid, and the page still locked.
 */
@RunWith(RobolectricTestRunner.class)
public class OsWebPanoramaServiceImplTest {

    private BackendServer backend;
    private PayEvent payEvent;

    @Subscriber
    public void onPay(PayEvent event) {
        payEvent = event;
    }

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
        DoubleClickGuard.forgetLastTap();
        UserManager.getInstance().saveToken("", "");
        UserManager.getInstance().setUserInfo(null);
        OsLoginActivityTest.signInWithWeChat(OsLoginActivityTest.openLogin("state_login_panorama"), "code-pano");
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
    public void payPanelOrderEndsUnpaidAndThePageStaysLocked() throws Exception {
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        OsWebPanoramaService service = ARouter.getInstance().navigation(OsWebPanoramaService.class);
        WebPanoramaPayLayout layout = (WebPanoramaPayLayout) service.getPanoramaView(page, "添加城市3D景点", "home_page");
        page.setContentView(layout);

        // The stand-in config sells no membership (member switch off), so the page arms no paywall
        // itself; its retain panel's pay button opens the pay panel.
        ShadowLooper.idleMainLooper();
        assertEquals(0, layout.binding.parentPay.getChildCount());
        layout.binding.btnToPay.performClick();
        View payView = layout.binding.parentPay.getChildAt(0);
        RecyclerView prices = payView.findViewById(R.id.pay_commodity_recyclerview);
        await(() -> prices.getAdapter().getItemCount() > 0);
        assertEquals(2, prices.getAdapter().getItemCount());
        assertEquals("开通会员", ((TextView) payView.findViewById(R.id.pay_title)).getText().toString());

        payView.findViewById(R.id.pay_alipay_rlyt).performClick();
        await(() -> payEvent != null);

        assertFalse(payEvent.success);
        assertEquals("2", payEvent.payType);
        assertFalse(layout.is_member);
        assertFalse(UserManager.getInstance().getVipEnabled());
        assertEquals(View.VISIBLE, layout.binding.parentPay.getVisibility());
    }
}
