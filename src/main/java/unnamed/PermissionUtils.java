/*
 * Answers whether the app may draw overlays or start activities from the background. It uses the
 * public overlay check on newer Android, reflective AppOpsManager calls, and a vendor content
 * provider query. Each method returns a fixed default (false, or 1 for the vendor state) when the
 * context is null or a lookup throws.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;

public class PermissionUtils {


    public static boolean hasOverlayOpPermission(Context context) {
        if (context == null) {
            return false;
        }
        try {

            Object object = context.getSystemService(Context.APP_OPS_SERVICE);
            if (object == null) {
                return false;
            }

            // Looks up checkOp(int, int, String) by reflection because the int-op overload is not
            // part of the public SDK; any reflection or invocation failure lands in the catch and
            // returns false.
            Class localClass = object.getClass();
            Class[] arrayOfClass = new Class[3];
            arrayOfClass[0] = Integer.TYPE;
            arrayOfClass[1] = Integer.TYPE;
            arrayOfClass[2] = String.class;
            Method method = localClass.getMethod("checkOp", arrayOfClass);
            if (method == null) {
                return false;
            }
            Integer op = 24;// OP_SYSTEM_ALERT_WINDOW = 24;
            // Passes Binder's calling uid, which is the app's own uid when no IPC call is being
            // handled, and the package name; the int result is then compared with the allowed mode
            // 0.
            int result = (int) method.invoke(object, op, Binder.getCallingUid(), context.getPackageName());
            //AppOpsManager.MODE_ALLOWED
            return result == 0;
        } catch (Exception e) {

        }

        return false;

    }

    /**
     * 获取VIVO厂商系统的后台弹窗权限状态
     *
     * @param context 上下文
     * @return 权限状态，查询不到时返回1
     */
    public static int getVivoBackgroundState(Context context) {
        if (context == null) {
            return 1;
        }
        String pkgName = context.getPackageName();

        try {
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/start_bg_activity");
            String selection = "pkgname = ?";
            String[] selectionArgs = new String[]{pkgName};
            // Queries the vendor permission provider for the row whose pkgname matches this app's
            // package.
            Cursor cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);

            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // Reads the first matching row's currentstate column, and the finally
                        // block still closes the cursor before that value is returned.
                        return cursor.getInt(cursor.getColumnIndex("currentstate"));
                    }
                } finally {
                    cursor.close();
                }
            }

            // Reached when the cursor is null or has no rows.
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 1;

    }

    public static boolean hasBackgroundStartPermission(Context context) {
        if (context == null) {
            return false;
        }
        // A null service makes ops.getClass() throw inside the try, so the method returns false.
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            int op = 10021;
            Method method = ops.getClass().getMethod("checkOpNoThrow", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
            // Checks this process's own uid; a null result would throw on unboxing and also end in
            // false.
            Integer result = (Integer) method.invoke(ops, new Object[]{op, android.os.Process.myUid(), context.getPackageName()});
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    public static boolean canShowOverlay(Context context) {
        if (context == null) {
            return false;
        }
        boolean isCan = false;
        // API 23 and later use the public Settings check, and API 19 to 22 fall back to the
        // reflective app-ops check. Older releases are treated as allowed.
        if (Build.VERSION.SDK_INT >= 23) {
            isCan = Settings.canDrawOverlays(context);
        } else if (Build.VERSION.SDK_INT >= 19) {
            boolean result = PermissionUtils.hasOverlayOpPermission(context);
            isCan = result;
        } else {
            isCan = true;
        }
        return isCan;
    }
}
