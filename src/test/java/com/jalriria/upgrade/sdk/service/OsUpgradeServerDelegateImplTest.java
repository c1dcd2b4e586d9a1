package com.jalriria.upgrade.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.component.modifycity.mvp.ui.fragment.XtSettingTabFragment;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * The settings tab's update row asks the upgrade backend; the app (version 1) is offered the
 * newest release, forced because a release it skips is forced.
 */
@RunWith(RobolectricTestRunner.class)
public class OsUpgradeServerDelegateImplTest {

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    @Test
    public void theUpdateRowShowsTheForcedUpgradeDialog() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new XtSettingTabFragment()).commitNow();
        activity.findViewById(R.id.more_app_update).performClick();
        AlertDialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        }
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本 V1.2.00", shadowOf(dialog).getTitle().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("15天"));
        // Forced: no "later" button and no way to cancel it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }
}
