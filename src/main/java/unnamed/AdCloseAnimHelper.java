package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

/**
 * Closes an ad dialog. A self-run ad ("ziyunying") shrinks and fades out first; any other ad type
 * is dismissed at once.
 */
public class AdCloseAnimHelper {
    public static final String AD_TYPE_SELF = "ziyunying";
    private static final long DURATION = 300L;

    public static void showAdAnimClose(final Dialog dialog, Activity activity, String adType) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            dismiss(dialog);
            return;
        }
        Window window = dialog.getWindow();
        View content = window == null ? null : window.getDecorView();
        if (!TextUtils.equals(AD_TYPE_SELF, adType) || content == null) {
            dismiss(dialog);
            return;
        }
        content.animate()
                .scaleX(0f)
                .scaleY(0f)
                .alpha(0f)
                .setDuration(DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        dismiss(dialog);
                    }
                })
                .start();
    }

    private static void dismiss(Dialog dialog) {
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
