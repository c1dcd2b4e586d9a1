/*
 * Runnable that cancels one posted notification, chosen by a fixed tag and id; it does nothing
 * when given a null context.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * 取消通知任务
 *
 */
public final class NotificationCancelTask implements Runnable {

    public final Context context;

    public NotificationCancelTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        if (context != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context
                            .NOTIFICATION_SERVICE);
            // Both tag and id must match those the notification was posted with, or nothing is
            // removed.
            manager.cancel("AA_TAG1_CHARGE_SCREEN", 2023);
        }
    }
}
