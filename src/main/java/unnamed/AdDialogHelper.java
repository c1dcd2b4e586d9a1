package unnamed;

import android.app.Activity;
import android.app.Dialog;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Closes pop-up ad dialogs and remembers, for the pop-up's show interval, when it was closed.
 */
public class AdDialogHelper {
    /** When a pop-up ad was last closed (ms). */
    public static final String KEY_LAST_CLOSE_TIME = "ad_popup_last_close_time";
    /** The show interval (hours) that was configured when it was closed. */
    public static final String KEY_LAST_CLOSE_INTERVAL = "ad_popup_last_close_interval";

    /**
     * Dismisses the dialog (when it shows and its activity is alive) and stores the close time
     * with intervalCount, the position's show interval in hours.
     */
    public static void dismissDialog(Dialog dialog, Activity activity, int intervalCount) {
        TsMmkvUtils.getInstance().putLong(KEY_LAST_CLOSE_TIME, System.currentTimeMillis());
        TsMmkvUtils.getInstance().putInt(KEY_LAST_CLOSE_INTERVAL, intervalCount);
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        if (activity != null && activity.isDestroyed()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Whether the stored interval since the last close has passed (true when none was stored).
     */
    public static boolean isIntervalPassed() {
        long last = TsMmkvUtils.getInstance().getLong(KEY_LAST_CLOSE_TIME, 0L);
        int hours = TsMmkvUtils.getInstance().getInt(KEY_LAST_CLOSE_INTERVAL, 0);
        return last <= 0 || hours <= 0 || System.currentTimeMillis() - last >= hours * 3600_000L;
    }
}
