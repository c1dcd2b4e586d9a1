package com.jalriria.upgrade.sdk.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.component.modifycity.mvp.ui.fragment.XtSettingTabFragment;
import com.jalriria.upgrade.services.OsSilentDownloadService;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.host.RouterContext;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import unnamed.AppConstants;
import unnamed.NetworkRegisterHelper;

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

    private static AlertDialog openUpgradeDialog() throws InterruptedException {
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
        return dialog;
    }

    @Test
    public void theUpdateRowShowsTheForcedUpgradeDialog() throws Exception {
        AlertDialog dialog = openUpgradeDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本 V1.2.00", shadowOf(dialog).getTitle().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("15天"));
        // Forced: no "later" button and no way to cancel it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void upgradingDownloadsTheNewPackageInTheForeground() throws Exception {
        AlertDialog dialog = openUpgradeDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(OsSilentDownloadService.class.getName(), start.getComponent().getClassName());

        ServiceController<OsSilentDownloadService> service =
                Robolectric.buildService(OsSilentDownloadService.class, start).create();
        Method handle = OsSilentDownloadService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        handle.invoke(service.get(), start);
        assertEquals("rq_download_apk", shadowOf(service.get()).getLastForegroundNotification().getChannelId());
        for (int i = 0; i < 100 && AppConstants.isDownloading; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        File saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null),
                "download/apk/com.pridenor.fuqi_V1.2.00.apk");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/oss/objects/apk/com.pridenor.fuqi_V1.2.00.apk")),
                Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void wifiComingBackResumesTheUnfinishedUpgradeDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        openUpgradeDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNotNull(shadowOf(app).getNextStartedService());
        NetworkRegisterHelper.Companion.getInstance().register(app);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
            Thread.sleep(600);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(app).getNextStartedService();
            if (type == ConnectivityManager.TYPE_MOBILE) {
                assertNull(started);
            } else {
                assertEquals(OsSilentDownloadService.class.getName(), started.getComponent().getClassName());
            }
        }
    }
}
