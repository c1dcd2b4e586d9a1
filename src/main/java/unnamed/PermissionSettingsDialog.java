/*
 * Shows a dialog telling the user a permission is needed and offering to open this app's system
 * settings page. The constructor builds the dialog from a layout, looks up its three text views,
 * picks the tip text from the permission key and wires both buttons. Callers then call show or
 * fetch the Dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.pridenor.fuqi.R;

public class PermissionSettingsDialog {
    public static final String STORAGE_KEY = "STORAGE";
    public static final String CAMERA_KEY = "CAMERA";
    public static final String LOCATION_KEY = "LOCATION";
    public final Context context;
    public final String permission;
    public TextView gotoView;
    public TextView cancelView;
    public TextView tipsView;
    public Dialog dialog;

    /**
     * permission must be non-null: applyTipText switches on it, and a switch on a null String
     * throws NullPointerException.
     */
    public PermissionSettingsDialog(Context context, String permission) {
        this.context = context;
        this.permission = permission;

        this.initViews();
    }

    private void initViews() {
        // The null check keeps a second initViews call from building another dialog.
        if (this.dialog == null) {
            this.dialog = UiUtils.createDialog(this.context, R.layout.xt_gotosettins_dialog);
            // tipsView has to be looked up here, before applyTipText writes into it.
            this.tipsView = this.dialog.findViewById(R.id.tv_tips);
            this.cancelView = this.dialog.findViewById(R.id.tv_cancel);
            this.gotoView = this.dialog.findViewById(R.id.tv_goto);

            // 应用提示文字
            this.applyTipText();

            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    dialog.dismiss();
                }
            });
            // With cancelable set to false, back presses and outside touches do not close the
            // dialog; only the two buttons dismiss it.
            dialog.setCancelable(false);
            this.gotoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // A "package:" URI carrying this app's package name makes
                    // ACTION_APPLICATION_DETAILS_SETTINGS open this app's own details page.
                    Uri packURI = Uri.parse("package:" + context.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packURI);
                    context.startActivity(intent);

                    dialog.dismiss();
                }
            });
        }
    }

    private void applyTipText() {
        // A key other than the three constants leaves the layout's own text in place.
        switch (this.permission) {
            case CAMERA_KEY:
                this.tipsView.setText(context.getResources().getString(R.string.camera_permission_for_never_hint));
                break;
            case LOCATION_KEY:
                this.tipsView.setText(context.getResources().getString(R.string.need_request_location_permissions_two));
                break;
            case STORAGE_KEY:
                this.tipsView.setText(context.getResources().getString(R.string.need_request_storage_permissions_two));
                break;
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        this.dialog.show();
    }
}
