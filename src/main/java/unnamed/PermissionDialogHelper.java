package unnamed;

import android.app.Dialog;

import java.lang.ref.WeakReference;

/**
 * The permission-flow dialog now on screen (see PermissionFlowManager). Its buttons close it
 * through dismissDialog.
 */
public class PermissionDialogHelper {

    private static WeakReference<Dialog> sDialog;

    /** Keeps dialog as the one on screen, closing the one kept before. */
    public static synchronized void setDialog(Dialog dialog) {
        dismissDialog();
        sDialog = dialog == null ? null : new WeakReference<>(dialog);
    }

    public static synchronized boolean isShowing() {
        Dialog dialog = sDialog == null ? null : sDialog.get();
        return dialog != null && dialog.isShowing();
    }

    /** Closes the kept dialog if it is still showing. */
    public static synchronized void dismissDialog() {
        Dialog dialog = sDialog == null ? null : sDialog.get();
        sDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                // The window may already be gone with its activity.
                e.printStackTrace();
            }
        }
    }
}
