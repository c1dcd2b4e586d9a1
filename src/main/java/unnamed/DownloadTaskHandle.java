package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads one url into a file over HTTP, on a shared background pool, reporting to a
 * {@link DownloadListener2} on the main thread. Bytes go to "file.tmp" first, which is renamed to
 * the file once complete; with auto-resume a later run continues the partial file with a Range
 * request. A complete file on disk counts as COMPLETED.
 */
public class DownloadTaskHandle {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int BUFFER_SIZE = 8 * 1024;
    private static final int TIMEOUT_MILLIS = 15_000;

    private final String url;
    private final File file;
    private final File partialFile;
    private final long minIntervalMillisCallbackProcess;
    private final boolean passIfAlreadyCompleted;
    private final boolean autoResume;

    /** PENDING or RUNNING while queued or downloading, null otherwise. */
    private volatile StatusUtil.Status activeStatus;
    private volatile boolean canceled;
    /** Set by detachListener: the current run reports to its listener no more. */
    private volatile boolean listenerDetached;

    DownloadTaskHandle(TaskBuilder builder) {
        this.url = builder.url;
        this.file = new File(builder.parentFile, builder.filename);
        this.partialFile = new File(file.getPath() + ".tmp");
        this.minIntervalMillisCallbackProcess = builder.minIntervalMillisCallbackProcess;
        this.passIfAlreadyCompleted = builder.passIfAlreadyCompleted;
        this.autoResume = builder.autoResume;
    }

    /** The file the download ends up in. */
    public File getFile() {
        return file;
    }

    public StatusUtil.Status getStatus() {
        StatusUtil.Status status = activeStatus;
        if (status != null) {
            return status;
        }
        return file.isFile() ? StatusUtil.Status.COMPLETED : StatusUtil.Status.IDLE;
    }

    /**
     * Queues a run. While one is queued or running, the listener only gets SAME_TASK_BUSY.
     */
    public synchronized void enqueue(final DownloadListener2 listener) {
        if (activeStatus != null) {
            MAIN.post(() -> listener.taskEnd(this, EndCause.SAME_TASK_BUSY, null, null));
            return;
        }
        canceled = false;
        listenerDetached = false;
        activeStatus = StatusUtil.Status.PENDING;
        EXECUTOR.execute(() -> run(listener));
    }

    /** The queued or running download goes on without reporting to its listener. */
    public void detachListener() {
        listenerDetached = true;
    }

    /** Stops a queued or running download; the partial file is kept. */
    public void cancel() {
        canceled = true;
    }

    private void run(DownloadListener2 listener) {
        activeStatus = StatusUtil.Status.RUNNING;
        post(() -> listener.taskStart(this));
        if (canceled) {
            finish(listener, EndCause.CANCELED, null, null);
            return;
        }
        if (passIfAlreadyCompleted && file.isFile()) {
            ProgressInfo done = new ProgressInfo(file.length(), 0, 0);
            finish(listener, EndCause.COMPLETED, null, done);
            return;
        }
        ResumeStrategy.ResumeStrategyOption option = ResumeStrategy.decide(partialFile, autoResume);
        long startOffset = option == ResumeStrategy.ResumeStrategyOption.FROM_BREAKPOINT ? partialFile.length() : 0;
        HttpURLConnection connection = null;
        ProgressInfo lastProgress = null;
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            final Map<String, List<String>> requestHeaders = new HashMap<>();
            if (startOffset > 0) {
                String range = "bytes=" + startOffset + "-";
                connection.setRequestProperty("Range", range);
                requestHeaders.put("Range", Collections.singletonList(range));
            }
            post(() -> listener.connectStart(this, 0, requestHeaders));
            final int responseCode = connection.getResponseCode();
            final Map<String, List<String>> responseHeaders = copyHeaders(connection.getHeaderFields());
            post(() -> listener.connectEnd(this, 0, responseCode, responseHeaders));
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // The server sends the whole file, so any partial file is dropped.
                startOffset = 0;
                option = ResumeStrategy.ResumeStrategyOption.FROM_BEGINNING;
            } else if (responseCode != HttpURLConnection.HTTP_PARTIAL || startOffset == 0) {
                throw new IOException("unexpected response " + responseCode + " for " + url);
            }
            long contentLength = connection.getContentLengthLong();
            final ConnectionInfo info = new ConnectionInfo(contentLength < 0 ? -1 : startOffset + contentLength);
            final boolean fromBreakpoint = startOffset > 0;
            final ResumeStrategy.ResumeStrategyOption resumeOption = option;
            post(() -> listener.infoReady(this, info, fromBreakpoint, resumeOption));

            long offset = startOffset;
            long fetched = 0;
            long startTime = SystemClock.elapsedRealtime();
            long lastCallback = 0;
            try (InputStream in = connection.getInputStream();
                 FileOutputStream out = new FileOutputStream(partialFile, startOffset > 0)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (canceled) {
                        out.flush();
                        finish(listener, EndCause.CANCELED, null, lastProgress);
                        return;
                    }
                    out.write(buffer, 0, read);
                    offset += read;
                    fetched += read;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastCallback >= minIntervalMillisCallbackProcess) {
                        lastCallback = now;
                        final ProgressInfo progress = new ProgressInfo(offset, fetched, now - startTime);
                        final long currentOffset = offset;
                        lastProgress = progress;
                        post(() -> {
                            listener.progressBlock(this, 0, currentOffset, progress);
                            listener.progress(this, currentOffset, progress);
                        });
                    }
                }
            }
            final ProgressInfo progress = new ProgressInfo(offset, fetched, SystemClock.elapsedRealtime() - startTime);
            final long currentOffset = offset;
            final BlockInfo block = new BlockInfo(startOffset, offset - startOffset);
            post(() -> {
                listener.progress(this, currentOffset, progress);
                listener.blockEnd(this, 0, block, progress);
            });
            if (file.exists() && !file.delete()) {
                throw new IOException("cannot replace " + file);
            }
            if (!partialFile.renameTo(file)) {
                throw new IOException("cannot move " + partialFile + " to " + file);
            }
            finish(listener, EndCause.COMPLETED, null, progress);
        } catch (Exception e) {
            finish(listener, canceled ? EndCause.CANCELED : EndCause.ERROR, e, lastProgress);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void finish(DownloadListener2 listener, EndCause cause, Exception realCause, ProgressInfo progress) {
        activeStatus = null;
        post(() -> listener.taskEnd(this, cause, realCause, progress));
    }

    private static Map<String, List<String>> copyHeaders(Map<String, List<String>> headers) {
        Map<String, List<String>> copy = new HashMap<>();
        if (headers != null) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
        return copy;
    }

    private void post(Runnable runnable) {
        MAIN.post(() -> {
            if (!listenerDetached) {
                runnable.run();
            }
        });
    }

    /**
     * Builds a task for a url saved under a folder. Defaults: the name is the url's last path
     * segment, callbacks at most every 3 s, a complete file is not fetched again, no auto-resume.
     */
    public static class TaskBuilder {
        final String url;
        final File parentFile;
        String filename;
        long minIntervalMillisCallbackProcess = 3000;
        boolean passIfAlreadyCompleted = true;
        boolean autoResume;

        public TaskBuilder(String url, File parentFile) {
            this.url = url;
            this.parentFile = parentFile;
        }

        public TaskBuilder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        /** Least time between two progress callbacks. */
        public TaskBuilder setMinIntervalMillisCallbackProcess(int millis) {
            this.minIntervalMillisCallbackProcess = millis;
            return this;
        }

        /**
         * True: a file already complete on disk is reported as COMPLETED at once without fetching
         * it; false: it is fetched again.
         */
        public TaskBuilder setPassIfAlreadyCompleted(boolean passIfAlreadyCompleted) {
            this.passIfAlreadyCompleted = passIfAlreadyCompleted;
            return this;
        }

        /** Whether a run continues the partial file of an earlier one. */
        public TaskBuilder setAutoResume(boolean autoResume) {
            this.autoResume = autoResume;
            return this;
        }

        public DownloadTaskHandle build() {
            if (filename == null || filename.isEmpty()) {
                String path = url.substring(url.lastIndexOf('/') + 1);
                filename = path.isEmpty() ? String.valueOf(url.hashCode()) : path;
            }
            return new DownloadTaskHandle(this);
        }
    }
}
