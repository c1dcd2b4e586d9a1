package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.pridenor.fuqi.R;
import com.pridenor.weather.entitys.XtRealTimeWeatherBean;

/**
 * The weather of the default city in the status bar: one notification, updated with each new
 * realtime weather. Once kept alive (startKeepAlive) it is resident (ongoing); hideNotify takes it
 * away.
 */
public class StatusNotifyManager {

    private static final String CHANNEL_ID = "weather_status";
    private static final int NOTIFY_ID = 0x5757;

    private static final StatusNotifyManager INSTANCE = new StatusNotifyManager();

    private Context mContext;
    private XtRealTimeWeatherBean mRealTime;
    private boolean mKeepAlive;
    private boolean mHidden;

    public static StatusNotifyManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (context != null) {
            mContext = context.getApplicationContext();
        }
    }

    /** Shows this weather (a null one keeps the last). */
    public void update(XtRealTimeWeatherBean realTime) {
        if (realTime != null) {
            mRealTime = realTime;
            mHidden = false;
        }
        refreshNotify();
    }

    /** Whether the resident notification was not started yet. */
    public boolean needsKeepAlive() {
        return !mKeepAlive;
    }

    public void startKeepAlive(Activity activity) {
        if (activity != null) {
            init(activity);
        }
        mKeepAlive = true;
        refreshNotify();
    }

    /** Posts the last weather again; nothing before the first update or after hideNotify. */
    public void refreshNotify() {
        if (mContext == null || mRealTime == null || mHidden) {
            return;
        }
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "天气通知",
                    NotificationManager.IMPORTANCE_LOW));
        }
        String title = TextUtils.isEmpty(mRealTime.cityName) ? "" : mRealTime.cityName;
        String content = mRealTime.getWeatherDesc();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.xt_app_logo)
                .setContentTitle(title)
                .setContentText(content)
                .setOngoing(mKeepAlive)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_LOW);
        Intent launch = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        if (launch != null) {
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            builder.setContentIntent(PendingIntent.getActivity(mContext, NOTIFY_ID, launch, flags));
        }
        Notification notification = builder.build();
        try {
            manager.notify(NOTIFY_ID, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Takes the notification away until the next update. */
    public void hideNotify() {
        mHidden = true;
        mKeepAlive = false;
        if (mContext == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFY_ID);
        }
    }

    /** The user switched the weather notification off: it goes away and is no longer resident. */
    public void disable() {
        hideNotify();
    }
}
