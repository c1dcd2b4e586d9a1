package com.module.core.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemClock;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pridenor.fuqi.R;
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

import backend.BackendServer;

/** The complaint centre sends a complaint with enough text and a good phone number, else refuses. */
@RunWith(RobolectricTestRunner.class)
public class OsComplaintActivityTest {

    private BackendServer backend;
    private OsComplaintActivity page;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/complaint/user").navigation(app);
        page = Robolectric.buildActivity(OsComplaintActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private void submit(String text, String phone) {
        ((TextView) page.findViewById(R.id.complain_questtype_et)).setText(text);
        ((TextView) page.findViewById(R.id.complain_phone_et)).setText(phone);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        page.findViewById(R.id.complain_phone_ok).performClick();
    }

    @Test
    public void aComplaintWithTextAndPhoneIsSentAndThePageCloses() throws Exception {
        page.findViewById(R.id.complain_questtype_pay).performClick();
        submit("扣费了但没有到账", "13812345678");
        for (int i = 0; i < 200 && !page.isFinishing(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(page.isFinishing());
    }

    @Test
    public void shortTextOrBadPhoneIsRefused() {
        submit("太慢", "13812345678");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("5"));
        submit("扣费了但没有到账", "1381234567");
        assertEquals("请填写正确手机号。", ShadowToast.getTextOfLatestToast());
        submit("扣费了但没有到账", "");
        assertEquals("请填写手机号。", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }
}
