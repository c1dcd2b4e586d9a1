package unnamed;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.widget.dialog.BaseCenterDialog;
import com.jalriria.component.regular.listener.OsDialogCallback;
import com.pridenor.fuqi.R;
import com.zalrilor.permission.callback.OsPermissionListener;
import com.zalrilor.share.service.OsShareServerDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 常规弹窗: the permission dialogs of the home page, one per key. A dialog shown under a key
 * replaces the one shown before under the same key; dismissDialog(key) closes it. The OK button
 * asks for the location permission (from the fragment when one is given) and reports the result
 * to the callback.
 */
public class RegularDialogManager {

    private static final RegularDialogManager INSTANCE = new RegularDialogManager();

    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    private final Map<String, Dialog> mDialogs = new HashMap<>();

    public static RegularDialogManager getInstance() {
        return INSTANCE;
    }

    /** Location permission dialog; the permission is asked for from the activity. */
    public Dialog showDialog(FragmentActivity activity, String key, String title, int iconRes,
                             OsDialogCallback callback) {
        return showDialogWithFragment(activity, null, false, key, title, iconRes, callback);
    }

    /**
     * Location permission dialog. With useFragment and a fragment, the permission is asked for
     * from the fragment (its result comes back to the fragment), otherwise from the activity.
     */
    public Dialog showDialogWithFragment(FragmentActivity activity, Fragment fragment, boolean useFragment,
                                         String key, String title, int iconRes, OsDialogCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        dismissDialog(key);
        final BaseCenterDialog dialog = new BaseCenterDialog(activity, R.layout.xt_dialog_permission_img_big);
        dialog.setWindow(activity.getWindow());
        dialog.setText(R.id.tv_permission_title, title);
        dialog.setImageResource(R.id.iv_permission_icon, iconRes);
        dialog.setOnClickListener(R.id.tv_permission_ok, view -> {
            dialog.dismiss();
            forget(key, dialog);
            if (callback != null) {
                callback.onOkClick(view);
            }
            requestLocation(activity, useFragment ? fragment : null, callback);
        });
        BaseCenterDialog.OnButtonClickListener never = view -> {
            dialog.dismiss();
            forget(key, dialog);
            if (callback != null) {
                callback.onNeverClick(view);
            }
        };
        dialog.setOnClickListener(R.id.tv_permission_cancel, never);
        dialog.setOnClickListener(R.id.iv_permission_close, never);
        dialog.setTouchOutside(false);
        dialog.setCancel(false);
        dialog.show();
        mDialogs.put(key, dialog);
        return dialog;
    }

    /**
     * The "permission refused for good" dialog: OK sends the user to the settings (through
     * callback.onOkClick), the other button gives up. cancelable lets back close it.
     */
    public Dialog showDialogWithCancel(FragmentActivity activity, String key, boolean cancelable,
                                       OsDialogCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        dismissDialog(key);
        final BaseCenterDialog dialog = new BaseCenterDialog(activity, R.layout.xt_dialog_permission_never);
        dialog.setWindow(activity.getWindow());
        dialog.setText(R.id.dialog_title, activity.getString(R.string.dialog_permission_location_title));
        dialog.setOnClickListener(R.id.yes, view -> {
            dialog.dismiss();
            forget(key, dialog);
            if (callback != null) {
                callback.onOkClick(view);
            }
        });
        dialog.setOnClickListener(R.id.no, view -> {
            dialog.dismiss();
            forget(key, dialog);
            if (callback != null) {
                callback.onNeverClick(view);
            }
        });
        dialog.setOnCancelListener(d -> forget(key, dialog));
        dialog.setCancel(cancelable);
        dialog.setTouchOutside(false);
        dialog.show();
        mDialogs.put(key, dialog);
        return dialog;
    }

    /** Drops the dialog kept under key when it is still the one kept there. */
    private void forget(String key, Dialog dialog) {
        if (mDialogs.get(key) == dialog) {
            mDialogs.remove(key);
        }
    }

    /** Closes the dialog shown under key, if it is still showing. */
    public void dismissDialog(String key) {
        Dialog dialog = mDialogs.remove(key);
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void requestLocation(FragmentActivity activity, Fragment fragment, OsDialogCallback callback) {
        OsPermissionListener listener = new OsPermissionListener() {
            @Override
            public void onPermissionSuccess() {
                if (callback != null) {
                    callback.onPermissionSuccess();
                }
            }

            @Override
            public void onPermissionFailure(@NonNull List<String> permissions) {
                if (callback != null) {
                    callback.onPermissionFailure(new ArrayList<>(permissions));
                }
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(@NonNull List<String> permissions) {
                if (callback != null) {
                    callback.onPermissionFailureWithAskNeverAgain(new ArrayList<>(permissions));
                }
            }
        };
        try {
            if (fragment != null) {
                PermissionManager.getInstance().requestPermissions(fragment, listener, LOCATION_PERMISSIONS);
            } else {
                PermissionManager.getInstance().requestPermissions(activity, listener, LOCATION_PERMISSIONS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Told when the regular dialogs on screen are done, so the caller can go on. */
    public interface FinishListener {
        void onFinishListener();
    }

    /**
     * The home page's share button: opens the share screen (share module, found through ARouter)
     * over the activity, then tells the listener. Without the module or the activity only the
     * listener is told.
     */
    public void showShareDialog(FragmentActivity activity, FinishListener listener) {
        if (activity != null && !activity.isFinishing()) {
            OsShareServerDelegate shareDelegate = ARouter.getInstance().navigation(OsShareServerDelegate.class);
            if (shareDelegate != null) {
                shareDelegate.shareToShareActivity(activity, null);
            }
        }
        if (listener != null) {
            listener.onFinishListener();
        }
    }

    /** Key of the location permission dialog. */
    private static final String KEY_LOCATION = "REGULAR_PERMISSION_LOCATION";

    /** Whether tryShowDialog already offered the location permission in this run of the app. */
    private boolean mLocationTried;

    /**
     * Calls listener once no regular dialog is showing any more: at once when none is, else when
     * the last one showing is dismissed.
     */
    public void showDialog(FragmentActivity activity, FinishListener listener) {
        if (listener == null) {
            return;
        }
        final List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : mDialogs.values()) {
            if (dialog != null && dialog.isShowing()) {
                showing.add(dialog);
            }
        }
        if (showing.isEmpty() || activity == null || activity.isFinishing()) {
            listener.onFinishListener();
            return;
        }
        final int[] left = {showing.size()};
        for (Dialog dialog : showing) {
            dialog.setOnDismissListener(d -> {
                left[0]--;
                if (left[0] == 0) {
                    listener.onFinishListener();
                }
            });
        }
    }

    /**
     * Offers the location permission dialog when the permission is missing, once per run of the
     * app; the permission is asked for from the fragment.
     */
    public void tryShowDialog(FragmentActivity activity, Fragment fragment) {
        if (mLocationTried || activity == null || activity.isFinishing()) {
            return;
        }
        for (String permission : LOCATION_PERMISSIONS) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(activity, permission)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        mLocationTried = true;
        showDialogWithFragment(activity, fragment, fragment != null, KEY_LOCATION,
                activity.getString(R.string.dialog_permission_location_title),
                R.mipmap.icon_regular_dialog_location, null);
    }
}
