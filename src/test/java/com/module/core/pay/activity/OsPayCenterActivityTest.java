package com.module.core.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.core.pay.widget.OsPhonePayPayView;
import com.module.core.user.activity.OsLoginActivityTest;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.DoubleClickGuard;
import com.pridenor.fuqi.host.RouterContext;
import com.pridenor.fuqi.host.ServerConfig;
import com.pridenor.fuqi.host.Touch;
import com.pridenor.fuqi.wxapi.WXPayEntryActivity;
import com.pridenor.fuqi.wxapi.WeChatApp;
import com.tencent.mm.opensdk.modelbase.BaseResp;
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

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.UserManager;

/**
 * The top-up centre lists the stand-in's prices, refuses a bad number, and a payment through the
 * pay sheet ends unpaid with the sheet's failure message.
 */
@RunWith(RobolectricTestRunner.class)
public class OsPayCenterActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
        UserManager.getInstance().saveToken("", "");
        UserManager.getInstance().setUserInfo(null);
        OsLoginActivityTest.signInWithWeChat(OsLoginActivityTest.openLogin("pay"), "code-erin");
        OsLoginActivityTest.screen.destroy();
        DoubleClickGuard.forgetLastTap();
        // The server's config offers WeChat Pay and Alipay.
        ServerConfig.fetch();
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

    private static void tap(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
    }

    @Test
    public void aTopUpWithAGoodNumberEndsUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/usercenter/user").navigation();
        OsPayCenterActivity page = Robolectric.buildActivity(OsPayCenterActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        await(() -> page.adapter.getItemCount() > 0);
        assertEquals("100", page.adapter.getSelectSingle().faceValue);

        EditText phone = page.findViewById(R.id.paycenter_phone_et);
        phone.setText("023 4567 8901");
        tap(page.findViewById(R.id.btn_enable_pay));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        phone.setText("138 1234 5678");
        tap(page.findViewById(R.id.btn_enable_pay));
        OsPhonePayPayView sheet = page.mPhonePayView;
        assertEquals(View.VISIBLE, sheet.getVisibility());
        Touch.tap(sheet.findViewById(R.id.pay_alipay_tv));
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(page.adapter.getItemCount() >= 4);
    }

    @Test
    public void theTicketPageOpensTheTicketPackSheetWhoseWeChatPaymentEndsUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/usercenter/user").withInt("key_pay_page", 2).navigation();
        OsPayCenterActivity page = Robolectric.buildActivity(OsPayCenterActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        await(() -> page.mTicketPayView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.mTicketPayView.getVisibility());

        assertEquals(View.VISIBLE, page.mTicketPayView.findViewById(R.id.pay_alipay_rlyt).getVisibility());
        assertEquals(View.VISIBLE, page.mTicketPayView.findViewById(R.id.pay_wxpay_rlyt).getVisibility());

        // WeChat gets the order and the user backs out of paying there.
        Touch.tap(page.mTicketPayView.findViewById(R.id.pay_wxpay_tv));
        Intent answer = null;
        for (int i = 0; i < 200 && answer == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            answer = WeChatApp.answerPay(BaseResp.ErrCode.ERR_USER_CANCEL);
        }
        assertNotNull("no payment sent to WeChat", answer);
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup();
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }
}
