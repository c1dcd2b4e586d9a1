package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Wraps one download. task stays null when the url is empty or the context is null, and most
 * methods then return early or report false.
 */
public class DownloadTask {


    public DownloadTaskHandle task;

    public DownloadListener2 listener;
    public DownloadCallback callback;


    public DownloadTask(Context context,
                        final String url,
                        String dirPath,
                        String fileName,
                        boolean isAutoResume,
                        DownloadCallback callback) {

        init(context, url, dirPath, fileName, isAutoResume, callback);
    }


    private void init(Context context,
                      final String url,
                      String dirPath,
                      String fileName,
                      boolean isAutoResume,
                      DownloadCallback callback) {
        // The callback is stored before validation, so it is kept even when no task is built.
        this.callback = callback;
        if (TextUtils.isEmpty(url) || context == null) {
            return;
        }
        
        File parentFile;
        // An empty dirPath falls back to the external cache dir, or to the internal one when
        // external storage is unavailable.
        if (TextUtils.isEmpty(dirPath)) {
            parentFile = getDefaultDir(context);
        } else {
            parentFile = new File(dirPath);
        }


        if (TextUtils.isEmpty(fileName)) {
            fileName = url.substring(url.lastIndexOf("/") + 1);
            if (TextUtils.isEmpty(fileName)) {
                fileName = System.currentTimeMillis() + ".apk";
            }
        }
        DownloadTaskHandle.TaskBuilder builder = new DownloadTaskHandle.TaskBuilder(url, parentFile);
        // Progress callbacks come at most once every 16 ms. start() checks for completion itself
        // before enqueueing.
        task = builder.setFilename(fileName).setMinIntervalMillisCallbackProcess(16).setPassIfAlreadyCompleted(false).setAutoResume(isAutoResume).build();

    }


    public boolean isCompleted() {
        if (task == null) {
            return false;
        }
        StatusUtil.Status status = StatusUtil.b(task);
        return status == StatusUtil.Status.COMPLETED;

    }


    /**
     * Precondition: a task was built, meaning the url was non-empty and the context non-null.
     */
    public String getFilePath() {
        return task.getFile().getPath();
    }


    public boolean isDownloading() {
        if (task == null) {
            return false;
        }
        return StatusUtil.e(task);
    }

    
    public void unbindListener() {
        if (task != null && listener != null) {
            task.detachListener();
        }

    }

    public static File getDefaultDir(Context context) {
        File sdcardFile = null;
        sdcardFile = context.getExternalCacheDir();

        if (sdcardFile == null) {
            sdcardFile = context.getCacheDir();
        }
        return sdcardFile;
    }

    /**
     * The listener reports to this argument, not to the callback given at construction. Passing
     * null means progress is tracked silently.
     */
    public void start(DownloadCallback callback) {

        if (task == null) {
            return;
        }

        StatusUtil.Status status = StatusUtil.b(task);
        // An already completed download is reported at once as start plus success, without being
        // enqueued.
        if (status == StatusUtil.Status.COMPLETED) {
            if (callback != null) {
                callback.taskStart();
                callback.taskEnd(true);
            }

            return;
        }
        // Each call replaces the previous listener with a new one.
        listener = new DownloadListener2() {

            public long totalLength;

            @Override
            public void taskStart(DownloadTaskHandle task) {
                if (callback != null) {
                    callback.taskStart();
                }

            }

            @Override
            public void connectStart(DownloadTaskHandle task, int blockIndex, Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(DownloadTaskHandle task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void infoReady(DownloadTaskHandle task, ConnectionInfo info, boolean fromBreakpoint, ResumeStrategy.ResumeStrategyOption keepAllocator) {
                // Until this arrives, progress reports a total length of 0.
                totalLength = info.getTotalLength();
            }

            @Override
            public void progressBlock(DownloadTaskHandle task, int blockIndex, long currentOffset, ProgressInfo blockProgress) {

            }

            @Override
            public void progress(DownloadTaskHandle task, long currentOffset, ProgressInfo taskProgress) {
                if (callback != null) {
                    callback.progress(currentOffset, totalLength);
                }
            }

            @Override
            public void blockEnd(DownloadTaskHandle task, int blockIndex, BlockInfo info, ProgressInfo blockProgress) {

            }

            @Override
            public void taskEnd(DownloadTaskHandle task, EndCause cause, Exception realCause, ProgressInfo taskProgress) {

                // COMPLETED maps to success, CANCELED to taskCancel and every other cause to
                // failure. A null cause reports nothing.
                if (callback != null && cause != null) {
                    if (cause == EndCause.COMPLETED) {
                        callback.taskEnd(true);
                    } else if (cause == EndCause.CANCELED) {
                        callback.taskCancel();
                    } else {
                        callback.taskEnd(false);
                    }
                }
            }
        };
        task.enqueue(listener);


    }


    public void cancel() {

        // Does nothing when no task was built.
        if (task != null) {
            task.cancel();
        }
    }

    //=================================================================Builder==================

    public static class DownloadTaskBuilder {
        public final String url;
        public final Context context;
        /**
         * A null dirPath or fileName falls back to defaults in init, and auto-resume stays off
         * unless set.
         */
        public boolean isAutoResume = false;
        public String dirPath;
        public String fileName;
        public DownloadCallback callback;

        public DownloadTaskBuilder(Context context, String url) {
            this.url = url;
            this.context = context;
        }

        public DownloadTaskBuilder setAutoResume(boolean autoResume) {
            isAutoResume = autoResume;
            return this;
        }

        public DownloadTaskBuilder setDirPath(String dirPath) {
            this.dirPath = dirPath;
            return this;
        }

        public DownloadTaskBuilder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public DownloadTaskBuilder setCallback(DownloadCallback callback) {
            this.callback = callback;
            return this;
        }

        public DownloadTask build() {
            return new DownloadTask(context, url, dirPath, fileName, isAutoResume, callback);
        }

    }
}
