package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.comm.widget.dialog.BaseCenterDialog;
import com.pridenor.fuqi.R;

/**
 * Builds the minute-rain reminder dialog of the home queue: the rain text (a default one when
 * empty) with "open" and "cancel"; "open" goes through callback.clickOpenPermision, "cancel"
 * through callback.clickCancel. The dialog closes itself before calling back.
 */
public class RainDialogFactory {

    private static final RainDialogFactory INSTANCE = new RainDialogFactory();

    private static final String DEFAULT_CONTENT = "开启分钟级降水提醒，下雨前及时通知您";

    public static RainDialogFactory getInstance() {
        return INSTANCE;
    }

    /** Returns null when there is no live activity to show on. */
    public Dialog createDialog(Activity activity, String content, HomeLocationPermissionCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        final BaseCenterDialog dialog = new BaseCenterDialog(activity, R.layout.xt_dialog_permission_failed);
        dialog.setWindow(activity.getWindow());
        dialog.setText(R.id.dialog_title, "降雨提醒");
        dialog.setText(R.id.dialog_content, TextUtils.isEmpty(content) ? DEFAULT_CONTENT : content);
        dialog.setOnClickListener(R.id.yes, view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.clickOpenPermision("");
            }
        });
        dialog.setOnClickListener(R.id.no, view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.clickCancel();
            }
        });
        dialog.setTouchOutside(false);
        dialog.setCancel(false);
        dialog.show();
        return dialog;
    }
}
