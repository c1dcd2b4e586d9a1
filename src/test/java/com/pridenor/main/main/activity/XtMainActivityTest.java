package com.pridenor.main.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.comm.widget.dialog.InteractionDialog;
import com.component.statistic.applog.XtAppLogUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridenor.fuqi.R;
import com.pridenor.main.modules.flash.XtFlashActivity;
import com.pridenor.main.modules.flash.XtLauncherActivity;
import com.pridenor.main.modules.flash.XtMasterActivity;
import com.pridenor.weather.main.vpfragment.HomeFragment;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * From the app's start to the main screen: consent, the steward page's "next", then the main
 * screen with its home tab; back on the home tab shows the exit ad, whose 退出 leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
public class XtMainActivityTest {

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

    private static Intent waitForNextActivity() throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static XtMainActivity startToMainScreen() throws Exception {
        Robolectric.buildActivity(XtLauncherActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.os_yes).performClick();
        // The server's config switches the cold splash on: its ad, then the steward page.
        Intent splash = waitForNextActivity();
        assertEquals(XtFlashActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(XtFlashActivity.class, splash).setup();
        Intent master = waitForNextActivity();
        assertEquals(XtMasterActivity.class.getName(), master.getComponent().getClassName());
        Activity masterActivity = Robolectric.buildActivity(XtMasterActivity.class, master).setup().get();
        masterActivity.findViewById(R.id.master_next_clyt).performClick();
        Intent main = waitForNextActivity();
        assertNotNull(main);
        assertEquals(XtMainActivity.class.getName(), main.getComponent().getClassName());
        XtMainActivity activity = Robolectric.buildActivity(XtMainActivity.class, main).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    @Test
    public void theStewardPageOpensTheMainScreenWithTheHomeTab() throws Exception {
        XtMainActivity activity = startToMainScreen();
        // Home is always the first tab; the server's config switches the activity tab (福利) on.
        assertEquals("当地", activity.navigationController.getItemTitle(0));
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < activity.navigationController.getItemCount(); i++) {
            tabs.add(activity.navigationController.getItemTitle(i));
        }
        assertTrue(tabs.toString(), tabs.contains("福利"));
        assertEquals(0, activity.navigationController.getSelected());
        assertEquals(activity.navigationController.getItemCount(),
                activity.mBaseFragmentPagerAdapter.getItemCount());
        assertTrue(activity.mBaseFragmentPagerAdapter.getPrimaryItem(0) instanceof HomeFragment);
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HomeFragment));
    }

    @Test
    public void backOnTheHomeTabShowsTheExitAdAndItsExitLeavesTheApp() throws Exception {
        XtMainActivity activity = startToMainScreen();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The exit offer is switched off; the ad config switches rj_v2.3_apply_back on, so back
        // shows its ad (the stand-in's placeholder) with 退出 / 继续, and 退出 leaves.
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof InteractionDialog); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        InteractionDialog exit = (InteractionDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals("插屏", ((TextView) ((ViewGroup) exit.mAdContentView).getChildAt(1)).getText().toString());
        assertFalse(activity.isFinishing());
        exit.findViewById(R.id.exit).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertFalse(exit.isShowing());
    }

    @Test
    public void theMainScreenStartsTheStatisticsWhichReportAnOrganicInstallOnce() throws Exception {
        // The statistics SDK is process-wide; each test has its own install.
        XtAppLogUtil.sSaasAppLog = null;
        XtAppLogUtil.hasUpload = false;
        startToMainScreen();
        for (int i = 0; i < 50 && backend.attributions().isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(1, backend.attributions().size());
        JsonObject report = JsonParser.parseString(backend.attributions().get(0)).getAsJsonObject();
        assertEquals("organic", report.get("activation_type").getAsString());
        assertEquals(XtAppLogUtil.getBddid(), report.get("bddid").getAsString());
        assertFalse(report.get("bddid").getAsString().isEmpty());
    }
}
