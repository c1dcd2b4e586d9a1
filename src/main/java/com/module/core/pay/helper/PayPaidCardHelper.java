package com.module.core.pay.helper;

import androidx.activity.ComponentActivity;

import com.comm.widget.dialog.BaseCenterDialogLife;
import com.pridenor.fuqi.R;

/**
 * The retain dialog of the paid-card pay page, shown when the user tries to leave: "continue"
 * goes back to paying, the close button leaves. When the dialog cannot be shown the caller is
 * told onFail and leaves.
 */
public class PayPaidCardHelper {

    /** What the user did with the retain dialog. */
    public interface AdCallback {

        /** Chose to go on paying. */
        void onClick();

        /** Closed the dialog to leave. */
        void onClose();

        /** The dialog could not be shown. */
        void onFail();
    }

    private final ComponentActivity activity;
    private BaseCenterDialogLife retainDialog;

    public PayPaidCardHelper(ComponentActivity activity) {
        this.activity = activity;
    }

    public void showRetainDialog(AdCallback callback) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onFail();
            }
            return;
        }
        if (retainDialog != null && retainDialog.isShowing()) {
            return;
        }
        try {
            BaseCenterDialogLife dialog = new BaseCenterDialogLife(activity, R.layout.dialog_paycenter_retain_noad);
            retainDialog = dialog;
            dialog.setOnClickListener(R.id.os_yes, view -> {
                dialog.dismiss();
                if (callback != null) {
                    callback.onClick();
                }
            });
            dialog.setOnClickListener(R.id.os_no, view -> {
                dialog.dismiss();
                if (callback != null) {
                    callback.onClose();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            retainDialog = null;
            if (callback != null) {
                callback.onFail();
            }
        }
    }
}
