package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The main screen's exit dialog: 退出 confirms leaving the app, 取消 stays.
 */
public class ExitHelper {

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private final Activity activity;
    private Callback callback;
    private AlertDialog dialog;

    public ExitHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void init() {
        dialog = new AlertDialog.Builder(activity)
                .setMessage("确定要退出吗？")
                .setPositiveButton("退出", (d, which) -> {
                    if (callback != null) {
                        callback.onConfirm();
                    }
                })
                .setNegativeButton("取消", (d, which) -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .create();
    }

    public void show() {
        if (dialog != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }
}
