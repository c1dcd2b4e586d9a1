// Stand-in for okdownload's com.liulishuo.okdownload.StatusUtil (com.liulishuo.okdownload), whose
// members this app calls under the short names b (status of a task) and e (task pending or
// running) and whose task class the app holds as unnamed.DownloadTaskHandle. The status is the one
// the task itself keeps.
package com.liulishuo.okdownload;

import unnamed.DownloadTaskHandle;

public class StatusUtil {

    public enum Status {
        /** Enqueued, not yet started. */
        PENDING,
        /** Downloading. */
        RUNNING,
        /** The target file is complete on disk. */
        COMPLETED,
        /** Neither queued nor running, and the file is not complete. */
        IDLE
    }

    /** The task's status. */
    public static Status b(DownloadTaskHandle task) {
        return task.getStatus();
    }

    /** Whether the task is queued or downloading. */
    public static boolean e(DownloadTaskHandle task) {
        Status status = task.getStatus();
        return status == Status.PENDING || status == Status.RUNNING;
    }
}
