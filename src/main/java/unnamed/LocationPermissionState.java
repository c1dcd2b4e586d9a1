package unnamed;

import android.Manifest;

/**
 * State of the location permission for the home dialogs: whether it is granted (asked of the
 * permission service on each read) and whether the home page has just asked for it (set while a
 * request is running, reset by the dialog queue).
 */
public class LocationPermissionState {

    private static final LocationPermissionState INSTANCE = new LocationPermissionState();

    private boolean requested;

    public static LocationPermissionState get() {
        return INSTANCE;
    }

    public boolean isGranted() {
        try {
            return PermissionManager.getInstance().isGranted2(Manifest.permission.ACCESS_COARSE_LOCATION);
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isRequested() {
        return requested;
    }

    public void setRequested(boolean requested) {
        this.requested = requested;
    }
}
