/*
 * Singleton front for a permission service that is looked up through ARouter. Every method first
 * calls getPermissionService, which initializes ARouter with the application from OsRegularConfig,
 * printing and ignoring any exception, and then looks up the OsPermissionServerDelegate by its
 * interface. Each method then forwards its arguments to that service. The numbered variants choose
 * which of the service's overloads is called and pass null in the slots they don't use.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrilor.permission.callback.OsPermissionListener;
import com.zalrilor.permission.service.OsPermissionServerDelegate;

public class PermissionManager {
    public static PermissionManager INSTANCE = new PermissionManager();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }


    public OsPermissionServerDelegate getPermissionService() {
        try {
            // Runs again on every call to this class, not once at startup.
            ARouter.init(OsRegularConfig.getInstance().getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new lookup is made on each call, and nothing is cached here.
        return ARouter.getInstance().navigation(OsPermissionServerDelegate.class);
    }


    public void addActivity2(FragmentActivity activity) {
        getPermissionService().addActivity(activity);
    }


    public boolean isGranted2(String permission) {
        // No activity or fragment is given; the service receives null in that slot.
        return getPermissionService().isGranted(null, permission);
    }

    public boolean isGranted3(FragmentActivity activity, String permission) {
        // The middle argument is always null on this path.
        return getPermissionService().isGranted(activity, null, permission);
    }


    /** The same check as isGranted3: whether the permission is granted, from the activity. */
    public boolean isGranted(FragmentActivity activity, String permission) {
        return isGranted3(activity, permission);
    }

    public boolean isGranted4(Fragment fragment, String permission) {
        return getPermissionService().isGranted(fragment, permission);
    }

    public void removeActivity2(FragmentActivity activity) {
        getPermissionService().removeActivity(activity);
    }

    public void requestPermissions(FragmentActivity activity, OsPermissionListener listener, String... permission) {
        // Passes null as the second argument, as isGranted3 does.
        getPermissionService().requestPermission(activity, null, listener, permission);
    }

    public void requestPermissions(Fragment fragment, OsPermissionListener listener, String... permission) {
        getPermissionService().requestPermission(fragment, listener, permission);
    }
}
