package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Map;

import androidx.core.app.NotificationCompat;

import com.pridenor.fuqi.R;

/**
 * Builds and shows the push notifications on their own channel. Tapping one opens the app's launch
 * screen with the message's extras, as the push SDK does. init(context) must run first; until then
 * nothing is built or shown.
 */
public class PushNotificationHelper {

    public static final String CHANNEL_ID = "push_message";
    public static final String CHANNEL_NAME = "推送消息";

    private static volatile PushNotificationHelper sInstance;

    private Context mContext;
    private int mNotifyId = 1000;
    private int mRequestCode = 0;

    public static PushNotificationHelper getInstance() {
        if (sInstance == null) {
            synchronized (PushNotificationHelper.class) {
                if (sInstance == null) {
                    sInstance = new PushNotificationHelper();
                }
            }
        }
        return sInstance;
    }

    /** Keeps the application context and creates the push channel (Android O and above). */
    public void init(Context context) {
        if (context == null) {
            return;
        }
        mContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH));
            }
        }
    }

    /** A notification with the title and text; null before init. */
    public Notification createNotification(String title, String text, Map<String, String> extras) {
        if (mContext == null) {
            return null;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.xt_app_logo)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        Intent launch = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        if (launch != null) {
            for (Map.Entry<String, String> extra : extras.entrySet()) {
                launch.putExtra(extra.getKey(), extra.getValue());
            }
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
            builder.setContentIntent(PendingIntent.getActivity(mContext, mRequestCode++, launch, flags | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        return builder.build();
    }

    /** Builds the notification and posts it under a new id, so earlier ones stay. */
    public void showNotification(String title, String content, Map<String, String> extras) {
        Notification notification = createNotification(title, content, extras);
        if (notification == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(mNotifyId++, notification);
        }
    }
}
