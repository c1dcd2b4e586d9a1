package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Plain runtime-permission checks.
 */
public class PermissionHelper {

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /** Whether the permission is granted to the app, checked from the fragment's context. */
    public boolean hasPermission(Fragment fragment, String permission) {
        Context context = fragment == null ? null : fragment.getContext();
        if (context == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
