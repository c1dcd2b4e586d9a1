package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Whether a permission is granted, asked from a fragment (through the permission service).
 */
public class PermissionCheckHelper {

    private static final PermissionCheckHelper INSTANCE = new PermissionCheckHelper();

    public static PermissionCheckHelper getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission(Fragment fragment, String permission) {
        if (fragment == null) {
            return false;
        }
        try {
            return PermissionManager.getInstance().isGranted4(fragment, permission);
        } catch (Exception e) {
            return false;
        }
    }
}
