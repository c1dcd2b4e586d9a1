package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Downloads files (ad apps) with the system download manager, tells the listener how it ended and
 * can open the installer when an apk is done.
 */
public class DownloadPageManager {

    public interface DownloadListener {
        void onStart(long downloadId);

        /** uri is the finished file, or null when the download failed. */
        void onFinish(boolean success, Uri uri);
    }

    private static final String APK_MIME = "application/vnd.android.package-archive";
    private static final DownloadPageManager INSTANCE = new DownloadPageManager();

    private DownloadPageManager() {
    }

    public static DownloadPageManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the download; false when it could not start (no context, no URL, no download
     * manager).
     */
    public boolean start(DownloadPageParams params, final DownloadListener listener, final boolean isAutoInstall, boolean isShowToast) {
        if (params == null || params.context == null || TextUtils.isEmpty(params.url)) {
            return false;
        }
        final Context context = params.context.getApplicationContext();
        final DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return false;
        }
        final long id;
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(params.url))
                    .setTitle(params.title)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, params.fileName);
            if (params.fileName.endsWith(".apk")) {
                request.setMimeType(APK_MIME);
            }
            id = manager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (isShowToast) {
            Toast.makeText(context, "开始下载", Toast.LENGTH_SHORT).show();
        }
        if (listener != null) {
            listener.onStart(id);
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                long doneId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (doneId != id) {
                    return;
                }
                try {
                    context.unregisterReceiver(this);
                } catch (Exception ignored) {
                }
                Uri uri = manager.getUriForDownloadedFile(id);
                if (listener != null) {
                    listener.onFinish(uri != null, uri);
                }
                if (uri != null && isAutoInstall) {
                    install(context, uri, manager.getMimeTypeForDownloadedFile(id));
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        return true;
    }

    private static void install(Context context, Uri uri, String mime) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, TextUtils.isEmpty(mime) ? APK_MIME : mime);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
