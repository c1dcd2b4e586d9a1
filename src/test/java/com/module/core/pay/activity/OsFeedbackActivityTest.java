package com.module.core.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.service.user.event.Os29PayEndEvent;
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
import org.simple.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;


/**
 * The pay-failed page's feedback link opens the pay feedback page; "not wanted" is thanked, "not
 * enough change" opens the red packet page, and the end of the pay flow closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class OsFeedbackActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
    }

    @After
    public void tearDown() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    @Test
    public void feedbackFromThePayFailedPage() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/29PayFail/user").navigation();
        Os29PayFailActivity failed = Robolectric.buildActivity(Os29PayFailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        failed.findViewById(R.id.v_to_feedback).performClick();
        Intent feedback = shadowOf(failed).getNextStartedActivity();
        assertEquals(OsFeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        OsFeedbackActivity page = Robolectric.buildActivity(OsFeedbackActivity.class, feedback).setup().get();

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.feedback_no_want).performClick();
        assertEquals("已提交，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.findViewById(R.id.feedback_money).performClick();
        Intent redPacket = shadowOf(page).getNextStartedActivity();
        assertEquals("0", redPacket.getStringExtra("key_redPacket"));

        EventBus.getDefault().post(new Os29PayEndEvent());
        assertTrue(page.isFinishing());
    }
}
