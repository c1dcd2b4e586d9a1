package unnamed;

/**
 * Progress of a download at one moment: bytes saved and the average speed since the connection
 * was made.
 */
public class ProgressInfo {

    /** Bytes of the file on disk. */
    public final long currentOffset;
    /** Average bytes per second fetched over this connection. */
    public final long bytesPerSecond;

    public ProgressInfo(long currentOffset, long fetchedBytes, long elapsedMillis) {
        this.currentOffset = currentOffset;
        this.bytesPerSecond = elapsedMillis <= 0 ? 0 : fetchedBytes * 1000 / elapsedMillis;
    }
}
