package unnamed;

/**
 * What a {@link DownloadTask} reports to its user, on the main thread.
 */
public interface DownloadCallback {

    void taskStart();

    /** The download ended: true when the file is complete, false when it failed. */
    void taskEnd(boolean success);

    void taskCancel();

    /** Bytes saved so far out of the file's length (0 while the length is not known). */
    void progress(long currentOffset, long totalLength);
}
