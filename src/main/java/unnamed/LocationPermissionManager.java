package unnamed;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.component.statistic.helper.XtStatisticHelper;

import java.lang.ref.WeakReference;

/**
 * The home location-permission dialog (see LocationDialogHelper). Only one is on screen: a new one
 * closes the one before. status is the dialog mode, "refuse" (ask again) or "nerver" (go to the
 * settings).
 */
public class LocationPermissionManager {

    private static final LocationPermissionManager INSTANCE = new LocationPermissionManager();

    private WeakReference<Dialog> mDialog;

    public static LocationPermissionManager getInstance() {
        return INSTANCE;
    }

    /** Asks again for the permission refused earlier, over the activity in front. */
    public void showLocationDialog(HomeLocationPermissionCallback callback) {
        Activity activity = ActivityTracker.getInstance().activityRef == null
                ? null : ActivityTracker.getInstance().activityRef.get();
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        dismiss();
        keep(LocationDialogHelper.showLocationPermissionDialog(activity, null, "refuse", callback));
    }

    /** Shows the dialog and keeps it as the one on screen. */
    public void addAndShowDialog(Fragment fragment, String status, HomeLocationPermissionCallback callback) {
        dismiss();
        showDialog(fragment, status, callback);
    }

    public void showDialog(Fragment fragment, String status, HomeLocationPermissionCallback callback) {
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }
        keep(LocationDialogHelper.showLocationPermissionDialog(fragment.getActivity(), fragment, status, callback));
    }

    /** Records which location state the home page met, e.g. 3,4 (city, no location) or 5 (no permission). */
    public void statistic(int... states) {
        StringBuilder sb = new StringBuilder("location_state");
        for (int state : states) {
            sb.append('_').append(state);
        }
        XtStatisticHelper.dialogShow(sb.toString(), "home_page");
    }

    private void keep(Dialog dialog) {
        if (dialog != null) {
            mDialog = new WeakReference<>(dialog);
        }
    }

    private void dismiss() {
        Dialog dialog = mDialog == null ? null : mDialog.get();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        mDialog = null;
    }
}
