package unnamed;

import android.util.Log;

import java.util.List;

/**
 * Common handling of a permission result reported to a home permission callback: it records the
 * result in LocationPermissionState and logs it. It never calls the callback back, so a callback
 * may hand its own results here.
 */
public class PermissionCallbackUtils {
    private static final String TAG = "PermissionCallback";

    public static void handleSuccess(HomeLocationPermissionCallback callback) {
        LocationPermissionState.get().setRequested(false);
        Log.d(TAG, "permission granted: " + callback);
    }

    public static void handleFailure(HomeLocationPermissionCallback callback, List<String> permissions) {
        LocationPermissionState.get().setRequested(false);
        Log.d(TAG, "permission denied " + permissions + ": " + callback);
    }

    public static void handleFailureAskNeverAgain(HomeLocationPermissionCallback callback, List<String> permissions) {
        LocationPermissionState.get().setRequested(false);
        Log.d(TAG, "permission denied for good " + permissions + ": " + callback);
    }
}
