package com.pridenor.main.modules.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.jalriria.webview.web.activity.OsWebpageActivity;
import com.pridenor.fuqi.R;
import com.pridenor.main.modules.helper.XtProtocolHelper;
import com.pridenor.weather.constant.XtGlobalConstant;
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

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * The cold start from the launcher: consent first, then config, login and ad config against the
 * backend stand-in, then the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class XtLauncherActivityTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    private Dialog startAndGetConsentDialog(Intent intent) {
        Robolectric.buildActivity(XtLauncherActivity.class, intent).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView desc = dialog.findViewById(R.id.os_dialog_desc);
        assertTrue(desc.getText().toString().contains("《隐私政策》"));
        return dialog;
    }

    /** Runs the main looper until the app starts another activity, or fails after 20 s. */
    private static Intent waitForNextActivity() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    /** Agrees on a first start and returns the activity the app opens next. */
    private Intent agreeAndGetNextActivity() throws InterruptedException {
        assertFalse(XtProtocolHelper.isAgreeProtocol());
        Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("from", "click_notification_enter");
        Dialog dialog = startAndGetConsentDialog(launch);
        dialog.findViewById(R.id.os_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(XtProtocolHelper.isAgreeProtocol());

        Intent next = waitForNextActivity();
        assertNotNull(next);
        // The launch extras go on either way.
        assertEquals("click_notification_enter", next.getStringExtra("from"));
        return next;
    }

    @Test
    public void agreeingIsStoredAndTheStartGoesOnToTheColdSplash() throws Exception {
        // The server's config switches the cold-start splash on.
        Intent next = agreeAndGetNextActivity();
        assertEquals(XtFlashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withTheColdSplashSwitchedOffTheStartGoesStraightToTheStewardPage() throws Exception {
        backend.setSwitch("aosc", 0);
        Intent next = agreeAndGetNextActivity();
        assertEquals(XtMasterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusingDoesNotGoOn() throws Exception {
        Dialog dialog = startAndGetConsentDialog(new Intent(Intent.ACTION_MAIN));
        dialog.findViewById(R.id.os_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(XtProtocolHelper.isAgreeProtocol());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theConsentLinksOpenTheProtocolAndThePolicy() {
        Dialog dialog = startAndGetConsentDialog(new Intent(Intent.ACTION_MAIN));
        TextView desc = dialog.findViewById(R.id.os_dialog_desc);
        Spanned text = (Spanned) desc.getText();
        String[][] links = {{"《用户协议》", XtGlobalConstant.PRIVACY_USER_H5},
                {"《隐私政策》", XtGlobalConstant.PRIVACY_NEW_PROTOCOL_H5}};
        for (String[] link : links) {
            int at = text.toString().indexOf(link[0]);
            text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(desc);
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(OsWebpageActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(link[1], page.getStringExtra("url"));
        }
        assertTrue(dialog.isShowing());
    }
}
