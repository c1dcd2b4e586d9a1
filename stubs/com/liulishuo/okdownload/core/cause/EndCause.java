// Stand-in for okdownload's com.liulishuo.okdownload.core.cause.EndCause: why a download ended,
// as unnamed.DownloadTaskHandle reports it.
package com.liulishuo.okdownload.core.cause;

public enum EndCause {
    /** The whole file was saved. */
    COMPLETED,
    /** The download failed; the real cause comes with it. */
    ERROR,
    /** The download was cancelled; the partial file is kept for a resume. */
    CANCELED,
    /** The same task was already queued or running, so this request was dropped. */
    SAME_TASK_BUSY
}
