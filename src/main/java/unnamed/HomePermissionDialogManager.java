package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The location-permission dialog of the home page, for other modules (through the weather
 * service). Only one is on screen: a new one closes the one before.
 */
public class HomePermissionDialogManager {

    private static final HomePermissionDialogManager INSTANCE = new HomePermissionDialogManager();

    private Dialog mDialog;

    public static HomePermissionDialogManager getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the dialog in the given mode ("refuse" or "nerver"); null when the permission is
     * already granted (callback.onPermissionSuccess is called) or nothing could be shown.
     */
    public Dialog showLocationPermissionDialog(Context context, Fragment fragment, String status,
                                               HomeLocationPermissionCallback callback) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = LocationDialogHelper.showLocationPermissionDialog(context, fragment, status, callback);
        clearOnDestroy(fragment != null ? fragment : context, mDialog);
        return mDialog;
    }

    private void clearOnDestroy(Object owner, Dialog dialog) {
        if (dialog != null && owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && mDialog == dialog) {
                    mDialog = null;
                }
            });
        }
    }
}
