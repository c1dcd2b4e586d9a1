package com.module.meteorogram.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalriria.component.regular.listener.OsDialogCallback;
import com.pridenor.fuqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The location-permission guide: a dialog with its title; OK closes it and asks for location,
 * and the grant reaches the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class XtRegularHelperTest {

    @Test
    public void okOnTheLocationGuideAsksForLocationAndReportsTheGrant() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] granted = {false};
        XtRegularHelper helper = XtRegularHelper.Companion.getInstance();
        helper.showLocationPermissionDialog(activity, new OsDialogCallback() {
            @Override
            public void onOkClick(View view) {
            }

            @Override
            public void onPermissionSuccess() {
                granted[0] = true;
            }
        });
        Dialog dialog = helper.currentDialog;
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.xt_dialog_permission_location_title),
                ((TextView) dialog.findViewById(R.id.tv_regular_title)).getText().toString());

        dialog.findViewById(R.id.tv_regular_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked[0]);

        shadowOf(activity.getApplication()).grantPermissions(asked);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(granted[0]);
    }

    @Test
    public void aDenialOnTheLocationGuideOpensTheKeepDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XtRegularHelper helper = XtRegularHelper.Companion.getInstance();
        helper.showLocationPermissionDialog(activity, new OsDialogCallback() {
            @Override
            public void onOkClick(View view) {
            }
        });
        helper.currentDialog.findViewById(R.id.tv_regular_positive).performClick();
        ShadowLooper.idleMainLooper();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();

        Dialog keep = helper.currentDialog;
        assertTrue(keep.isShowing());
        assertEquals(activity.getString(R.string.xt_dialog_permission_keep_location_content),
                ((TextView) keep.findViewById(R.id.tv_regular_describe)).getText().toString());
        assertEquals(activity.getString(R.string.regular_permission_ok),
                ((TextView) keep.findViewById(R.id.tv_regular_positive)).getText().toString());
    }
}
