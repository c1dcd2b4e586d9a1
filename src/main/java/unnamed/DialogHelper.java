package unnamed;

import androidx.activity.ComponentActivity;

import com.comm.widget.dialog.BaseCenterDialogLife;
import com.pridenor.fuqi.R;

/**
 * The pay centre's dialogs: the top-up success notice and the retain dialog shown when the user
 * leaves. One dialog shows at a time; dismiss closes it.
 */
public class DialogHelper {

    /** What the user did with a dialog. */
    public interface DialogListener2 {

        void onConfirm();

        void onCancel();

        void onDismiss();
    }

    private final ComponentActivity mActivity;
    private BaseCenterDialogLife mDialog;

    public DialogHelper(ComponentActivity activity) {
        mActivity = activity;
    }

    /** The top-up was paid: a notice with one button. */
    public void showPaySuccessDialog(DialogListener2 listener) {
        BaseCenterDialogLife dialog = newDialog(R.layout.dialog_phone_pay_ticket_pay_success, listener);
        if (dialog == null) {
            return;
        }
        dialog.setOnClickListener(R.id.os_yes, view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        dialog.show();
    }

    /** The user is leaving: "stay" confirms, the close button cancels. */
    public void showRetainDialog(DialogListener2 listener) {
        BaseCenterDialogLife dialog = newDialog(R.layout.dialog_paycenter_retain_noad, listener);
        if (dialog == null) {
            return;
        }
        dialog.setOnClickListener(R.id.os_yes, view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        dialog.setOnClickListener(R.id.os_no, view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        dialog.show();
    }

    private BaseCenterDialogLife newDialog(int layout, DialogListener2 listener) {
        if (mActivity == null || mActivity.isFinishing()) {
            return null;
        }
        dismiss();
        BaseCenterDialogLife dialog = new BaseCenterDialogLife(mActivity, layout);
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        mDialog = dialog;
        return dialog;
    }

    /** Closes the dialog shown last, if it still shows. */
    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
